/*
 * Resume state for RemoteRepository.syncAccount, made of the delivered value and a label word.
 */
package app.files;

import continuation.ContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;

public final class ReadJsonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRepository owner;

    public ReadJsonContinuation(RemoteRepository remoteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit goes into label, syncAccount is called with two nulls and this.
        // COROUTINE_SUSPENDED returns unwrapped; other values return inside Result.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.syncAccount(null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
