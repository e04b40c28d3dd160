/*
 * Carries a suspended PermissionManager.ensureAccessibilityPermission call. That method takes only
 * a continuation, so invokeSuspend passes itself and forwards the reply.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class EnsureAccessibilityPermissionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    /**
     * savedInt is neither read nor written in this class.
     */
    public int savedInt;

    public EnsureAccessibilityPermissionContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Repeated resumes keep the flag set, because OR with the sign bit has no further effect.
        this.label |= Integer.MIN_VALUE;
        Object ensureAccessibilityPermission = this.receiver.ensureAccessibilityPermission(this);
        return ensureAccessibilityPermission == CoroutineSingletons.COROUTINE_SUSPENDED ? ensureAccessibilityPermission : new Result(ensureAccessibilityPermission);
    }
}
