/*
 * Resumes ShellController.forceStopApp by calling it with a null argument and this continuation.
 * It returns the suspended marker as is and wraps any other reply in z7.Result.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class ForceStopAppContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public ForceStopAppContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the call so that the method it calls again can read
        // it from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object forceStopApp = this.receiver.forceStopApp(null, this);
        return forceStopApp == CoroutineSingletons.COROUTINE_SUSPENDED ? forceStopApp : new Result(forceStopApp);
    }
}
