// Stands in for Compose's EditCommand as app/edit/DeleteAllCommand names it (app.edit.EditCommand).
package app.edit;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
