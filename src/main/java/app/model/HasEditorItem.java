/*
 * Sealed result type limited to SuccessResult and FailureResult, each exposing its FileEntry.
 */
package app.model;

public sealed interface HasEditorItem permits SuccessResult, FailureResult {
    FileEntry getEditorItem();
}
