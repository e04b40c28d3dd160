/*
 * Resumes ShellController.sendMotionMoveWith with a null first argument, two zero ints and itself
 * as the continuation.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SendMotionMoveWithContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SendMotionMoveWithContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With null and zeros passed here, anything the resumed move needs must already be in this
        // object.
        Object sendMotionMoveWith = this.receiver.sendMotionMoveWith(null, 0, 0, this);
        // The suspended marker passes up unchanged; any other reply is wrapped in z7.Result.
        return sendMotionMoveWith == CoroutineSingletons.COROUTINE_SUSPENDED ? sendMotionMoveWith : new Result(sendMotionMoveWith);
    }
}
