/*
 * Holds the saved state of DenoProjectRunner.createHelloWorld, which is a path, the runner, a
 * second path and an int, alongside the resume value and label.
 */
package app.files;

import app.model.FilePath;
import z7.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerEStepContinuation extends ContinuationImpl {
    public int I$0;
    public FilePath L$0;
    public DenoProjectRunner L$1;
    public FilePath L$2;
    public Object result;
    public final DenoProjectRunner this$0;
    public int label;

    public ManagerEStepContinuation(DenoProjectRunner denoProjectRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = denoProjectRunner;
    }

    /**
     * Stores the resume value, sets the top bit of label, and re-enters createHelloWorld with null
     * and this continuation. A suspension marker is returned directly; other results are wrapped
     * in a z7 Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createHelloWorld = this.this$0.createHelloWorld(null, this);
        return createHelloWorld == CoroutineSingletons.COROUTINE_SUSPENDED ? createHelloWorld : new Result(createHelloWorld);
    }
}
