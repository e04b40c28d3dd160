/*
 * Resumption frame for the suspending launchPermissionActivity call on PermissionRequester.
 * invokeSuspend saves the resumed value, sets the sign bit of flags, and calls the method again
 * with this frame as its continuation. A result that is not the suspend marker is wrapped in a new
 * Result.
 */
package app.shortcut;

import com.welsaro.valnelio.activity.PermissionActivity;

import app.core3.AbstractNodeWriter;
import app.crypto.PermissionRequester;
import kotlinx.coroutines.CompletableDeferred;

import z7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import results.PickLauncher;

public final class ExportContinuation extends ContinuationImpl {

    /**
     * invokeSuspend writes only result and flags; this class never touches the other public
     * fields.
     */
    public String projectName;
    public AbstractNodeWriter collector;
    public Object savedValue;
    public CompletableDeferred resultChannel;
    public PermissionActivity activity;
    public PickLauncher launcher;
    public int savedState;
    public Object result;
    public int flags;
    public final PermissionRequester useCase;

    public ExportContinuation(PermissionRequester useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= 0x80000000;
        Object result = useCase.launchPermissionActivity(null, null, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }

}
