// Stands in for Compose's AccessibilityAction under the invented name accessibility.LabeledAction: a label and
// the action it names (PropertyReceiver sets it as the served class).
package accessibility;

public final class LabeledAction {
    public final String label;
    public final kotlin.Function<? extends Boolean> action;

    public LabeledAction(String label, kotlin.Function<? extends Boolean> action) {
        this.label = label;
        this.action = action;
    }
}
