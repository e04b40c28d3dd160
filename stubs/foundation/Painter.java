// Stands in for foundation's OverscrollEffect under the invented name foundation.Painter: the effect the lazy list's
// scrolling container (scroll.ScrollModifiers) feeds and draws.
package foundation;

public interface Painter extends androidx.compose.foundation.OverscrollEffect {
}
