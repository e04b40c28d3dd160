/*
 * Runs one of three result-delivery actions chosen by kind, casting target and payload to the
 * types that action needs. Kind 0 hands a SyncResult value to the callback that a ResultRegistry
 * holds for the request code. Kind 1 turns an IntentSender send failure into a result intent
 * carrying the exception. Any other kind forwards the payload to a ForwardingReceiver's target.
 */
package app.core2;

import android.content.Intent;
import android.content.IntentSender;

import forwarding.ForwardingReceiver;

import outcome.SyncResult;

import resultcallbacks.CallbackEntry;
import resultcallbacks.ResultCallback;

public final class ActivityResultTask implements Runnable {
    public final Object payload;
    public final Object target;
    public final int requestCode;
    public final int kind;

    public ActivityResultTask(Object target, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResultRegistry components = (ResultRegistry) target;
                Object payload = ((SyncResult) this.payload).value;
                String key = (String) components.requestCodeToKey.get(this.requestCode);
                // A request code with no registered key has no owner, so the result is dropped.
                if (key == null) return;
                CallbackEntry entry = (CallbackEntry) components.keyToCallback.get(key);
                ResultCallback callback = null;
                if (entry != null) callback = entry.callback;
                // With no live callback, the parsed value is stored in parsedPendingResults under
                // the key and replaces the raw pendingResults entry.
                if (callback == null) {
                    components.pendingResults.remove(key);
                    components.parsedPendingResults.put(key, payload);
                    return;
                }
                // The callback fires only if the key was marked launched; removing the mark makes
                // a second result for the same launch a no-op.
                if (components.launchedKeys.remove(key)) callback.onResult(payload);
                return;
            }
            case 1: {
                final int code = this.requestCode;
                ResultRegistry components = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED, so the send failure reaches the
                // registry as a canceled result whose intent carries the exception.
                Intent result = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                components.dispatchResult(code, 0, result);
                return;
            }
            default: {
                int code = this.requestCode;
                ForwardingReceiver receiver = (ForwardingReceiver) target;
                Object value = payload;
                receiver.target.deliver(code, value);
            }
        }
    }
}
