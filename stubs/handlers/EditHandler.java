// Stands in for Compose's EditProcessor under the invented name handlers.EditHandler, as app/edit/InputEditingListener's methods take it; callers only hold it.
package handlers;

public class EditHandler {
}
