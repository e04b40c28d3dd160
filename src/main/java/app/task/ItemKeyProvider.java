package app.task;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key (the kinds its callers build: 5, 6, 11, 12 and 16): the key of the item at an index is the
 * mapper's value of that item.
 */
public final class ItemKeyProvider implements app.fn.Function1 {
    public final Function1 mapper;
    public final List items;
    public final int kind;

    public ItemKeyProvider(Function1 mapper, List items, int kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
