/*
 * Resumes RemoteRepository.clearCache, keeping just the resume value and label between calls.
 */
package app.files;

import z7.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public final RemoteRepository this$0;
    public int label;

    public StepFContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteRepository;
    }

    /**
     * Saves the resume value, sets the sign bit of label, and calls clearCache with this object as
     * its only argument. A suspension marker is returned unchanged; other results are wrapped in a
     * z7 Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object clearCache = this.this$0.clearCache(this);
        return clearCache == CoroutineSingletons.COROUTINE_SUSPENDED ? clearCache : new Result(clearCache);
    }
}
