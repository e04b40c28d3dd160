/*
 * Continuation for PermissionManager.getFirstAppName. It remembers the resumed value and calls the
 * method again, which takes no argument except this object.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import java.io.Serializable;
import z7.Result;

public final class GetFirstAppNameContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    /**
     * savedManager starts as null and is never assigned in this class.
     */
    public PermissionManager savedManager;

    public GetFirstAppNameContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object firstAppName = this.receiver.getFirstAppName(this);
        return firstAppName == CoroutineSingletons.COROUTINE_SUSPENDED ? firstAppName : new Result(firstAppName);
    }
}
