// Stands in for the owner of a screen's ObserverList (androidx.activity's back dispatcher owner, an AAR, not served)
// under the invented name screens.ScreenOwner.
package screens;

public interface ScreenOwner {
}
