// Stands in for Kotlin's empty collections under an invented name: LIST is emptyList() (kotlin.collections.EmptyList).
package common;

import java.util.List;

public final class EmptyValues {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
