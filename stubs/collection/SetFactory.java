// Stands in for androidx.collection's mutableScatterSetOf() under the invented name
// collection.SetFactory.
package collection;

public final class SetFactory {
    private SetFactory() {
    }

    public static TrackedSet create() {
        return new TrackedSet();
    }
}
