// Stands in for Compose UI's view host (AndroidComposeView, not served) under the invented name
// ui.ViewHost: only held.
package ui;

public interface ViewHost {
}
