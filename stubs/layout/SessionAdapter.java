// Stands in for Compose's text input session under the invented name layout.SessionAdapter, as app/edit/InputEditingListener's methods take it; callers only hold it.
package layout;

public class SessionAdapter {
}
