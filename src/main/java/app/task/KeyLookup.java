package app.task;

import java.util.List;

/**
 * R8's merged one-argument lambdas over a function and a list; kind picks the body. Kinds 7 and 8 are a lazy list's
 * key (the editor's whitespace and symbol keys, app/bitset/ActionDispatcher): the key the function gives for the item
 * at the index.
 */
public final class KeyLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;
    public final int kind;

    public KeyLookup(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 7:
            case 8:
                return this.selector.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalArgumentException("KeyLookup kind " + this.kind);
        }
    }
}
