// Stands in for PersistentList.Builder (served inside Compose's runtime) under the obfuscated name a1.ItemsBuilder:
// add and build are the served builder's.
package a1;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class ItemsBuilder {
    private final PersistentList.Builder<Object> builder;

    public ItemsBuilder(PersistentList.Builder<Object> builder) {
        this.builder = builder;
    }

    public boolean add(Object item) {
        return builder.add(item);
    }

    public PersistentList<Object> build() {
        return builder.build();
    }
}
