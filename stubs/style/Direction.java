// Stands in for Compose's ResolvedTextDirection under the invented name style.Direction (selection/AnchorInfo).
package style;

public enum Direction {
    Ltr,
    Rtl
}
