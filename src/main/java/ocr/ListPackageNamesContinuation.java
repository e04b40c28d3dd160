/*
 * Resumes PermissionManager.listPackageNames by recording the incoming value, flagging label and
 * calling the method again with this object as its sole argument.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class ListPackageNamesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public ListPackageNamesContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object listPackageNames = this.receiver.listPackageNames(this);
        // A reply equal to COROUTINE_SUSPENDED is returned directly; any other reply is wrapped in
        // a new z7.Result.
        return listPackageNames == CoroutineSingletons.COROUTINE_SUSPENDED ? listPackageNames : new Result(listPackageNames);
    }
}
