/*
 * Resumes RemoteRepository.getPathMapping, keeping only the resume value and label between calls.
 */
package app.files;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public Object result;
    public final RemoteRepository this$0;
    public int label;

    public StepDContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteRepository;
    }

    /**
     * Records the resume value, sets the sign bit of label, and calls getPathMapping with null and
     * this object. Unless that call suspends, its outcome is boxed in a new kotlin.Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object pathMapping = this.this$0.getPathMapping(null, this);
        return pathMapping == CoroutineSingletons.COROUTINE_SUSPENDED ? pathMapping : new Result(pathMapping);
    }
}
