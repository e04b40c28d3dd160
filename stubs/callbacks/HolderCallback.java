// Stands in for an R8-merged lambda class under the invented name callbacks.HolderCallback. Kind 1 is
// OnBackPressedDispatcher's fallback (app/core2/BackDispatcherHolder): a back no handler takes runs the holder's
// callback; the bodies of the other kinds are not in the tree, so running one fails saying so.
package callbacks;

import app.core2.BackDispatcherHolder;

import storage.ProviderContext;

public final class HolderCallback implements ProviderContext {
    public final int kind;
    public final Object receiver;

    public HolderCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void onBackCompletedFallback() {
        if (kind != 1) throw new UnsupportedOperationException("callbacks.HolderCallback kind " + kind + ": its body is not in the tree");
        ((BackDispatcherHolder) receiver).callback.run();
    }
}
