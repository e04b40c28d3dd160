// Stands in for Kotlin's EmptyList (emptyList()) under the invented name basecollections.EmptyList: the same
// empty, read-only list as a8.u_2 (its obfuscated name), equal to any other empty list.
package basecollections;

public final class EmptyList extends a8.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
