// Stands in for Compose's CrossStatus under the invented name selection.CrossingState (SelectionInfo.crossing).
package selection;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
