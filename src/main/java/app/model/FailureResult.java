/*
 * A value holder that pairs a FileEntry with the Throwable recorded for it, exposed through
 * HasEditorItem. equals compares both fields, hashCode is editorItem's hash times 31 plus the
 * exception's hash, and toString prints both as Failure(...).
 */
package app.model;

public final class FailureResult implements HasEditorItem {
    public final FileEntry editorItem;
    public final Throwable exception;

    public FailureResult(FileEntry editorItem, Throwable exception) {
        this.editorItem = editorItem;
        this.exception = exception;
    }

    @Override
    public FileEntry getEditorItem() {
        return this.editorItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult) {
                FailureResult failureResult = (FailureResult) obj;
                // Throwable does not override equals, so two results match only when they hold the
                // same exception object. A null field throws instead of comparing.
                if (this.editorItem.equals(failureResult.editorItem) && this.exception.equals(failureResult.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode() + (this.editorItem.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Failure(editorItem=" + this.editorItem + ", exception=" + this.exception + ")";
    }
}
