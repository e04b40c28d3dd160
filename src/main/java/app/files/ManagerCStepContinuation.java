/*
 * Keeps the saved values of DenoProjectRunner.applyPatch (a project, a patch, a UI state, the
 * runner, a path and an int) across a suspension, and re-enters applyPatch when it is resumed.
 */
package app.files;

import app.model.FilePath;
import app.model.Patch;
import app.model.Project;
import app.viewmodel3.BundleUiState;
import z7.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerCStepContinuation extends ContinuationImpl {
    public Project L$0;
    public Patch L$1;
    public BundleUiState L$2;
    public DenoProjectRunner L$3;
    public FilePath L$4;
    public int I$0;
    public Object result;
    public final DenoProjectRunner this$0;
    public int label;

    public ManagerCStepContinuation(DenoProjectRunner denoProjectRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = denoProjectRunner;
    }

    /**
     * Saves the resume value and sets the sign bit of label without touching its low bits. It then
     * calls applyPatch again with nulls and this object as the continuation. A suspension marker
     * is passed back as-is; any other value is wrapped in a z7 Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object applyPatch = this.this$0.applyPatch(null, null, null, this);
        return applyPatch == CoroutineSingletons.COROUTINE_SUSPENDED ? applyPatch : new Result(applyPatch);
    }
}
