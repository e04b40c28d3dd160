// Stands in for kotlin.Pair under the invented name pairs.NamedValue, its halves named name and value.
package pairs;

public final class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
