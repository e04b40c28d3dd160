/*
 * Resumes PermissionManager.runShellCommand, passing null for both ordinary arguments and this
 * continuation last.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class RunShellCommandContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public RunShellCommandContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because both arguments are null here, a resumed runShellCommand cannot rely on them for
        // its inputs.
        Object runShellCommand = this.receiver.runShellCommand(null, null, this);
        // A non-suspended reply is wrapped in a new z7.Result.
        return runShellCommand == CoroutineSingletons.COROUTINE_SUSPENDED ? runShellCommand : new Result(runShellCommand);
    }
}
