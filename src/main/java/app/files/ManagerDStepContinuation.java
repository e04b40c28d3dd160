/*
 * Carries the saved project, runner, two paths and int of runBundleProject across a suspension,
 * and resumes that method.
 */
package app.files;

import app.model.FilePath;
import app.model.Project;
import z7.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerDStepContinuation extends ContinuationImpl {
    public int I$0;
    public Project L$0;
    public DenoProjectRunner L$1;
    public FilePath L$2;
    public FilePath L$3;
    public Object result;
    public final DenoProjectRunner this$0;
    public int label;

    public ManagerDStepContinuation(DenoProjectRunner denoProjectRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = denoProjectRunner;
    }

    /**
     * Records the resume value, flags label with its sign bit, and calls runBundleProject with a
     * null first argument and this continuation. COROUTINE_SUSPENDED is returned unchanged;
     * anything else is wrapped in a z7 Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runBundleProject = this.this$0.runBundleProject(null, this);
        return runBundleProject == CoroutineSingletons.COROUTINE_SUSPENDED ? runBundleProject : new Result(runBundleProject);
    }
}
