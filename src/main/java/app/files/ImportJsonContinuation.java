/*
 * Continuation for DenoProjectRunner.writeValneLioFile. Besides the usual result value and flag
 * word, it has public slots for a PathEntry2, a Patch, a runner and a step counter.
 */
package app.files;

import continuation.ContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;
import app.model.PathEntry2;
import app.model.Patch;

/**
 * Resume state for writeValneLioFile; tree, patch, runner and step survive across suspensions.
 */
public final class ImportJsonContinuation extends ContinuationImpl {
    public PathEntry2 tree;
    public Patch patch;
    public DenoProjectRunner runner;
    public int step;
    public Object result;
    public int type;
    public final DenoProjectRunner owner;

    public ImportJsonContinuation(DenoProjectRunner denoProjectRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = denoProjectRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here type, not a label, takes the sign bit. writeValneLioFile then runs again with null
        // arguments and this object, and a non-suspended return comes back as a Result.
        this.type |= Integer.MIN_VALUE;
        Object object = this.owner.writeValneLioFile(null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
