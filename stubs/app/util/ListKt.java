// Stand-in for kotlin.collections.CollectionsKt under the invented name app.util.ListKt (the tree's humanized name;
// only the members the tree calls): listOf(vararg elements).
package app.util;

public final class ListKt {
    private ListKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
