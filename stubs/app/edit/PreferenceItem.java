// Stands in for Compose's DeleteSurroundingTextCommand under the invented name app.edit.PreferenceItem (what
// app/edit/ValueTransform's key-press kinds 13 to 18 give): the characters to delete before and after the cursor.
package app.edit;

public final class PreferenceItem {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public PreferenceItem(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
