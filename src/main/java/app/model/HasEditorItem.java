package app.model;

/**
 * Implemented by results that carry the FileEntry they belong to.
 */
public interface HasEditorItem {
    FileEntry getEditorItem();
}
