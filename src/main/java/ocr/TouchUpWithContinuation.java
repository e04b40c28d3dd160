/*
 * Continuation for ShellController.touchUpWith, with room for a saved controller, a ResultCallback
 * and four ints. Resuming calls the method again with null, 0 and itself.
 */
package ocr;

import failure.ResultCallback;
import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class TouchUpWithContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public ShellController savedController;

    public ResultCallback callback;

    /**
     * None of the saved slots is read or written in this class; they are only public storage.
     */
    public int savedInt1;

    public int savedInt2;

    public int savedInt3;

    public int savedInt4;

    public TouchUpWithContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because null and 0 are passed here, a resumed touchUpWith has to rely on the fields
        // above for its inputs.
        Object touchUpWith = this.receiver.touchUpWith(null, 0, this);
        return touchUpWith == CoroutineSingletons.COROUTINE_SUSPENDED ? touchUpWith : new Result(touchUpWith);
    }
}
