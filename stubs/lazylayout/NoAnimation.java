// Stands in for foundation's StickyItemsPlacement.StickToTopPlacement under the invented name lazylayout.NoAnimation:
// sticky items stay at the list's top.
package lazylayout;

public final class NoAnimation implements Animation {
    public static final NoAnimation INSTANCE = new NoAnimation();

    private NoAnimation() {
    }
}
