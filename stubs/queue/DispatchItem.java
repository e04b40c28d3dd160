// Stands in for an item whose text app/edit/ValueTransform kind 21 measures.
package queue;

public class DispatchItem {
    public final String text;

    public DispatchItem(String text) {
        this.text = text;
    }
}
