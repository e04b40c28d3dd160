/*
 * Resumes ShellController.tap with 0 for both coordinates and this continuation as the last
 * argument.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class TapContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public TapContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because both ints are 0 on resume, the tap point cannot come from these arguments.
        Object tap = this.receiver.tap(0, 0, this);
        // A non-suspended reply is wrapped in z7.Result.
        return tap == CoroutineSingletons.COROUTINE_SUSPENDED ? tap : new Result(tap);
    }
}
