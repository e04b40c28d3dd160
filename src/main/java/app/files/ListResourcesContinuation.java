/*
 * Resume state for RemoteRepository.lookupByKey, keeping the resume value and a flagged label.
 */
package app.files;

import continuation.ContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;

public final class ListResourcesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public ListResourcesContinuation(RemoteRepository remoteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike its siblings, lookupByKey takes this object as its first argument, followed by
        // two nulls. A COROUTINE_SUSPENDED return is passed up, and other values are wrapped in
        // Result.
        Object object = this.owner.lookupByKey(this, null, null);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
