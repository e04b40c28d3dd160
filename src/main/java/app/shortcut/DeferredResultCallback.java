/*
 * Adapts a result callback to a coroutine. Each onResult completes the wrapped deferred with the
 * value, and once the deferred is completed, later completions leave it unchanged.
 */
package app.shortcut;

import kotlinx.coroutines.CompletableDeferred;

import result.ResultCallback;

public final class DeferredResultCallback implements ResultCallback {

    public final CompletableDeferred deferred;

    public DeferredResultCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onResult(Object obj) {
        deferred.complete(obj);
    }

}
