/*
 * A KeyBase compared by object identity; root() and hashCode() both read the root of the
 * DragDispatcher the key was created for.
 */
package app.drag;

import modifier.DragRoot;
import node.KeyBase;

public final class ProviderSelectionKey extends KeyBase {
    public final DragDispatcher owner;

    public ProviderSelectionKey(DragDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final DragRoot root() {
        return this.owner.root;
    }

    @Override
    public final void bind(DragRoot root) {
        DragNode tracker = (DragNode) root;
    }

    @Override
    public final int hashCode() {
        // Keys that share an owner root also share a hash, and equal keys are always the same
        // object, so equals and hashCode stay consistent.
        DragRoot outerTracker = this.owner.root;
        return outerTracker.hashCode();
    }
}
