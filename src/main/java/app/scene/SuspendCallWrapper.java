/*
 * Resumable frame for MappingCollector.c. On resumption it stores the result, sets the sign bit of
 * labelBits and calls c again with itself as the continuation.
 */
package app.scene;

import app.flow.MappingCollector;

public final class SuspendCallWrapper extends g8.c_2 {
    public Object result;
    public int labelBits;
    public final MappingCollector owner;

    public SuspendCallWrapper(MappingCollector mappingCollector, e8.c_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the existing bits, so labelBits 1 becomes Integer.MIN_VALUE | 1, which is
        // -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
