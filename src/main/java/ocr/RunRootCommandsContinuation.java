/*
 * Resumes PermissionManager.runRootCommands with a null command argument and this continuation, so
 * any commands the resumed call needs must already be in this object.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class RunRootCommandsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public RunRootCommandsContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is the sign bit alone: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object runRootCommands = this.receiver.runRootCommands(null, this);
        return runRootCommands == CoroutineSingletons.COROUTINE_SUSPENDED ? runRootCommands : new Result(runRootCommands);
    }
}
