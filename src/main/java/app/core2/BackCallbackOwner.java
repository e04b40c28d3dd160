/*
 * Back-event handler that, when constructed, builds a ComponentSlot wired through a HolderCallback
 * to the given BackDispatcherHolder and registers itself with that slot; enabled-state changes are
 * ignored.
 */
package app.core2;

import app.events.ComponentSlot;

import backevent.BackEventHandler;

import callbacks.HolderCallback;

public final class BackCallbackOwner extends BackEventHandler {
    public final ComponentSlot dispatcher;

    public BackCallbackOwner(BackDispatcherHolder holder) {
        ComponentSlot slot = new ComponentSlot(new HolderCallback(1, holder));
        slot.register(this);
        this.dispatcher = slot;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
