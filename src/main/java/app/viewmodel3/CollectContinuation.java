/*
 * Resumes MappingCollector.emit. invokeSuspend saves the outcome in result, sets the top bit of
 * label, and calls emit again with a null value and this continuation.
 */
package app.viewmodel3;

import app.flow.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final MappingCollector collector;
    public int label;

    public CollectContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
