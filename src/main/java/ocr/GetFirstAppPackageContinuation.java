/*
 * Continuation for PermissionManager.getFirstAppPackage with no extra slots. It stores the resumed
 * value, flags label and passes itself back to the method.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import java.io.Serializable;
import z7.Result;

public final class GetFirstAppPackageContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public GetFirstAppPackageContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object firstAppPackage = this.receiver.getFirstAppPackage(this);
        // The COROUTINE_SUSPENDED marker is returned unwrapped, so callers can still recognise a
        // suspension by identity.
        return firstAppPackage == CoroutineSingletons.COROUTINE_SUSPENDED ? firstAppPackage : new Result(firstAppPackage);
    }
}
