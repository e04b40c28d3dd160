// Stands in for foundation's StickyItemsPlacement under the invented name lazylayout.Animation: how the lazy list
// places sticky items (lazylayout.NoAnimation outside scroll capture, none during it).
package lazylayout;

public interface Animation {
}
