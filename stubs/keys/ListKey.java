// Stands in for a named key app/edit/ValueTransform kind 23 prints ("  name = value").
package keys;

public class ListKey {
    public final String name;

    public ListKey(String name) {
        this.name = name;
    }
}
