/*
 * Resumes ShellController.sendMotionUp with 0 for both int arguments and this continuation last.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SendMotionUpContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SendMotionUpContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because both ints are 0 on resume, the release point cannot come from these arguments.
        Object sendMotionUp = this.receiver.sendMotionUp(0, 0, this);
        // A reply other than COROUTINE_SUSPENDED is wrapped in z7.Result.
        return sendMotionUp == CoroutineSingletons.COROUTINE_SUSPENDED ? sendMotionUp : new Result(sendMotionUp);
    }
}
