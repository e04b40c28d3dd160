/*
 * Resumption frame for the suspending requestPermissionWithIntent call on PermissionRequester.
 * invokeSuspend saves the resumed value, sets the sign bit of label, and calls the method again
 * with this frame as its continuation.
 */
package app.shortcut;

import app.crypto.PermissionRequester;

import z7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PermissionRequester useCase;

    public SaveContinuation(PermissionRequester useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        Object result = useCase.requestPermissionWithIntent(null, null, null, this);
        // A suspend marker passes through unchanged; other values are wrapped in a new Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }

}
