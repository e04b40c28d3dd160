package app.files;

import java.util.List;

/**
 * R8's merged one-argument lambdas over a function and a list; kind picks the body. Kind 9 is a
 * lazy list's key: the key the function gives for the item at the index.
 */
public final class FileOperations implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;
    public final int kind;

    public FileOperations(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 9:
                return this.selector.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalArgumentException("FileOperations kind " + this.kind);
        }
    }
}
