/*
 * Holds a suspended PermissionManager.listAppLabels call. On resume it records the incoming value,
 * marks label and calls the method again with itself as the only argument.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import java.io.Serializable;
import z7.Result;

public final class ListAppLabelsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    /**
     * Nothing in this class reads or writes savedManager.
     */
    public PermissionManager savedManager;

    public ListAppLabelsContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A reply other than the suspended marker is wrapped in a new z7.Result.
        Object listAppLabels = this.receiver.listAppLabels(this);
        return listAppLabels == CoroutineSingletons.COROUTINE_SUSPENDED ? listAppLabels : new Result(listAppLabels);
    }
}
