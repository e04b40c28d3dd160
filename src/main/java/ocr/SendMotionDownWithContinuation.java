/*
 * Resumes ShellController.sendMotionDownWith with a null first argument, 0 for both ints, and
 * itself as the continuation.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SendMotionDownWithContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SendMotionDownWithContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With null and zeros passed here, anything the resumed call needs must already be in this
        // object.
        Object sendMotionDownWith = this.receiver.sendMotionDownWith(null, 0, 0, this);
        // The suspended marker is forwarded unchanged; any other reply is wrapped in z7.Result.
        return sendMotionDownWith == CoroutineSingletons.COROUTINE_SUSPENDED ? sendMotionDownWith : new Result(sendMotionDownWith);
    }
}
