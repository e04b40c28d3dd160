/*
 * Resumes RemoteRepository.fetchMessages, storing only the resume value and label across the
 * suspension.
 */
package app.files;

import z7.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {
    public Object result;
    public final RemoteRepository this$0;
    public int label;

    public StepEContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteRepository;
    }

    /**
     * Saves the resume value, sets the sign bit of label, and calls fetchMessages with null and
     * this object. COROUTINE_SUSPENDED passes through; anything else is wrapped in a z7 Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchMessages = this.this$0.fetchMessages(null, this);
        return fetchMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMessages : new Result(fetchMessages);
    }
}
