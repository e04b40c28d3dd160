/*
 * Resumes ShellController.uninstallApp, passing a null argument and this continuation. It forwards
 * COROUTINE_SUSPENDED and wraps any other reply in z7.Result.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class UninstallAppContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ShellController receiver;

    public UninstallAppContinuation(ShellController shellController, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = shellController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object uninstallApp = this.receiver.uninstallApp(null, this);
        return uninstallApp == CoroutineSingletons.COROUTINE_SUSPENDED ? uninstallApp : new Result(uninstallApp);
    }
}
