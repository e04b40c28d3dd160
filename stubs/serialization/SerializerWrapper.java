// Stands in for the wrapper app/edit/ValueTransform kinds 5 and 6 make of a list's first item and a kind.
package serialization;

import items.Item;

public final class SerializerWrapper {
    public final Item item;
    public final int kind;

    public SerializerWrapper(Item item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
