// Stands in for ActivityResultRegistry's CallbackAndContract (androidx.activity, an AAR, not served) under the
// invented name resultcallbacks.CallbackEntry: a registered key's callback and contract.
package resultcallbacks;

import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackEntry {
    public final result.ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(result.ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
