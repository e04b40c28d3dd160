/*
 * Resumes ShellController.sendKeyEventWith, passing null for both leading arguments and itself as
 * the continuation.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class SendKeyEventWithContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public SendKeyEventWithContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With both leading arguments null, anything the resumed call needs must already be in
        // this object.
        Object sendKeyEventWith = this.receiver.sendKeyEventWith(null, null, this);
        // The suspended marker is forwarded; any other reply is wrapped in z7.Result.
        return sendKeyEventWith == CoroutineSingletons.COROUTINE_SUSPENDED ? sendKeyEventWith : new Result(sendKeyEventWith);
    }
}
