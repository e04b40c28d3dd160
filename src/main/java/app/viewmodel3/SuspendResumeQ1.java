package app.viewmodel3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeQ1 extends ContinuationImpl {

    public final d9.d_2 collector;

    public int label;

    public Object result;

    public SuspendResumeQ1(d9.d_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
