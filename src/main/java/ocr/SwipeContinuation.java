/*
 * Resumes ShellController.swipe, passing 0 for all five int arguments and this continuation last.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SwipeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SwipeContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because every int is 0 here, the swipe geometry and timing cannot come from these
        // arguments on resume.
        Object swipe = this.receiver.swipe(0, 0, 0, 0, 0, this);
        // A non-suspended reply is wrapped in z7.Result.
        return swipe == CoroutineSingletons.COROUTINE_SUSPENDED ? swipe : new Result(swipe);
    }
}
