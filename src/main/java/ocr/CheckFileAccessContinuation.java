/*
 * Keeps the state of a suspended PermissionManager.checkFileAccess call and calls it again with a
 * null argument and itself. Anything the resumed call needs must therefore already be in this
 * object.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class CheckFileAccessContinuation extends ContinuationImpl {

    public String savedName;

    public int label;

    public Object result;

    public final PermissionManager receiver;

    public int savedInt;

    public CheckFileAccessContinuation(PermissionManager permissionManager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = permissionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkFileAccess = this.receiver.checkFileAccess(null, this);
        // A COROUTINE_SUSPENDED reply is passed up unchanged; any other value is wrapped in a new
        // z7.Result.
        return checkFileAccess == CoroutineSingletons.COROUTINE_SUSPENDED ? checkFileAccess : new Result(checkFileAccess);
    }
}
