// Stands in for app.ui.compose.Placeholder, a class not in the tree that CommonUtils.createValidated builds with no arguments.
package app.ui.compose;

public final class Placeholder {
    public Placeholder() {
    }
}
