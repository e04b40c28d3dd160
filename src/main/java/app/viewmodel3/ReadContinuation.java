/*
 * Resumes MappingCollector.emit after a suspension. The resumed object is kept in result, the top
 * bit of label is set, and emit is re-entered with null and this continuation.
 */
package app.viewmodel3;

import app.flow.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public ReadContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
