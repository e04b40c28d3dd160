// Stands in for foundation's FlingBehavior under the invented name scroll.Padding: what the lazy list's scrolling
// container (scroll.ScrollModifiers) flings with.
package scroll;

public interface Padding extends androidx.compose.foundation.gestures.FlingBehavior {
}
