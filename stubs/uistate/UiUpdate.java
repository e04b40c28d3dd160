// Stands in for a Compose UI update a host applies (app.ui.compose.ComposeHost) under the invented name
// uistate.UiUpdate.
package uistate;

public interface UiUpdate {
}
