package app.shortcut;

import app.ui.compose.DeferredResult;

import result.ResultCallback;

/**
 * Completes the wrapped deferred value with each result received.
 */
public final class DeferredResultCallback implements ResultCallback {

    public final DeferredResult deferred;

    public DeferredResultCallback(DeferredResult deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onResult(Object obj) {
        deferred.complete(obj);
    }

}
