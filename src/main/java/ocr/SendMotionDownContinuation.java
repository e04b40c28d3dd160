/*
 * Resumes ShellController.sendMotionDown with 0 for both int arguments and this continuation as
 * the last argument.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SendMotionDownContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SendMotionDownContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because both ints are 0 on resume, the point that was pressed cannot come from these
        // arguments.
        Object sendMotionDown = this.receiver.sendMotionDown(0, 0, this);
        // A reply other than COROUTINE_SUSPENDED is wrapped in z7.Result.
        return sendMotionDown == CoroutineSingletons.COROUTINE_SUSPENDED ? sendMotionDown : new Result(sendMotionDown);
    }
}
