// Stands in for Kotlin's emptyList() under a second invented name, basecollections.EmptyValues:
// INSTANCE is the empty list (basecollections.EmptyList).
package basecollections;

public final class EmptyValues {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
