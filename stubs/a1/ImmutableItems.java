// Stands in for the persistent list Compose's runtime keeps (kotlinx.collections.immutable, served inside the
// runtime as androidx.compose.runtime.external...) under the obfuscated name a1.ImmutableItems: wraps the served
// PersistentList; EMPTY is the empty list, builder() its builder.
package a1;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems(ExtensionsKt.persistentListOf());

    public final PersistentList<Object> list;

    public ImmutableItems(PersistentList<Object> list) {
        this.list = list;
    }

    public ItemsBuilder builder() {
        return new ItemsBuilder(list.builder());
    }
}
