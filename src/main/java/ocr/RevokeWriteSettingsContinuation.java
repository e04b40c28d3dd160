/*
 * Continuation for a suspended PermissionManager.revokeWriteSettings call. When resumed, it stores
 * the value, sets the top bit of label and calls the method again with itself.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class RevokeWriteSettingsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    /**
     * savedManager is storage only; nothing in this class reads or writes it.
     */
    public PermissionManager savedManager;

    public RevokeWriteSettingsContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object revokeWriteSettings = this.receiver.revokeWriteSettings(this);
        // COROUTINE_SUSPENDED is forwarded as is; any other reply is wrapped in z7.Result.
        return revokeWriteSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? revokeWriteSettings : new Result(revokeWriteSettings);
    }
}
