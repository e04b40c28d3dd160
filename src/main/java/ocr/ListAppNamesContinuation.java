/*
 * Holds a suspended PermissionManager.listAppNames call. On resume it stores the value, sets the
 * sign bit of label and passes itself back to that method.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import java.io.Serializable;
import z7.Result;

public final class ListAppNamesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    /**
     * savedManager stays null unless code outside this class assigns it.
     */
    public PermissionManager savedManager;

    public ListAppNamesContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object listAppNames = this.receiver.listAppNames(this);
        // The suspended marker goes up unchanged; any other reply is wrapped in z7.Result.
        return listAppNames == CoroutineSingletons.COROUTINE_SUSPENDED ? listAppNames : new Result(listAppNames);
    }
}
