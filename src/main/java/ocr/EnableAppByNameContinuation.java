/*
 * Keeps the state of a suspended PermissionManager.enableAppByName call and calls it again with
 * null and this object once resumed. savedManager and savedInt are not used in this class.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class EnableAppByNameContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public PermissionManager savedManager;

    public int savedInt;

    public EnableAppByNameContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so label 2 reads -2147483646 afterwards.
        this.label |= Integer.MIN_VALUE;
        Object enableAppByName = this.receiver.enableAppByName(null, this);
        return enableAppByName == CoroutineSingletons.COROUTINE_SUSPENDED ? enableAppByName : new Result(enableAppByName);
    }
}
