/*
 * Resumes ShellController.sendMotionUpWith with a null first argument, two zero ints and itself as
 * the continuation.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SendMotionUpWithContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SendMotionUpWithContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With null and zeros passed here, anything the resumed release needs must already be in
        // this object.
        Object sendMotionUpWith = this.receiver.sendMotionUpWith(null, 0, 0, this);
        // The suspended marker is forwarded; any other reply is wrapped in z7.Result.
        return sendMotionUpWith == CoroutineSingletons.COROUTINE_SUSPENDED ? sendMotionUpWith : new Result(sendMotionUpWith);
    }
}
