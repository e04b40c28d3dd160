// Stands in for Compose UI's focus listener (library internal) under the invented name focus.FocusListener: told when
// focus moves from one target to another (either may be null).
package focus;

public interface FocusListener {
    void onFocusChanged(FocusItem old, FocusItem current);
}
