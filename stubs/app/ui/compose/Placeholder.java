// Stands in for app.ui.compose.Placeholder, a class not in the tree that CommonUtils.createValidated builds with no
// arguments and its caller (app/task/SizeElement) throws: an IllegalStateException (createValidated checks its text
// but hands none on).
package app.ui.compose;

public final class Placeholder extends IllegalStateException {
    public Placeholder() {
    }
}
