/*
 * Holds the editor item, a modified flag and the TextFieldValue content of a successful outcome,
 * as one branch of HasEditorItem. copy$default builds a new instance from an existing one. equals
 * compares all three fields, and hashCode combines the same three.
 */
package app.model;

import androidx.compose.ui.text.input.TextFieldValue;
import app.edit.ValueHelpers;

public final class SuccessResult implements HasEditorItem {
    public final FileEntry editorItem;
    public final boolean modified;
    public final TextFieldValue content;

    public SuccessResult(FileEntry fileEntry, boolean modified, TextFieldValue textFieldValue) {
        this.editorItem = fileEntry;
        this.modified = modified;
        this.content = textFieldValue;
    }

    /**
     * Only bit 4 of mask is read: when set, the current content is kept. modified always comes
     * from the argument and editorItem always from the source. Example: mask 4 with modified true
     * keeps the content and sets the flag. A null textFieldValue with bit 4 clear throws
     * NullPointerException.
     */
    public static SuccessResult copy$default(SuccessResult successResult, boolean modified, TextFieldValue textFieldValue, int mask) {
        FileEntry fileEntry = successResult.editorItem;
        if ((mask & 4) != 0) {
            textFieldValue = successResult.content;
        }
        successResult.getClass();
        textFieldValue.getClass();
        return new SuccessResult(fileEntry, modified, textFieldValue);
    }

    @Override
    public final FileEntry getEditorItem() {
        return this.editorItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult successResult = (SuccessResult) obj;
                return this.editorItem.equals(successResult.editorItem) && this.modified == successResult.modified && this.content.equals(successResult.content);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines editorItem and modified through ValueHelpers.hashBoolean with multiplier 31,
        // then adds the content hash, so it covers the same fields equals compares.
        return this.content.hashCode() + ValueHelpers.hashBoolean(this.editorItem.hashCode() * 31, 31, this.modified);
    }

    @Override
    public final String toString() {
        return "Success(editorItem=" + this.editorItem + ", modified=" + this.modified + ", content=" + this.content + ")";
    }
}
