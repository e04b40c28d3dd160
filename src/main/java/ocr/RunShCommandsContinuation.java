/*
 * Resumes PermissionManager.runShCommands, passing null and itself. It returns the suspended
 * marker untouched and wraps any other reply in z7.Result.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class RunShCommandsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public RunShCommandsContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so applying it twice is the same as
        // once.
        this.label |= Integer.MIN_VALUE;
        Object runShCommands = this.receiver.runShCommands(null, this);
        return runShCommands == CoroutineSingletons.COROUTINE_SUSPENDED ? runShCommands : new Result(runShCommands);
    }
}
