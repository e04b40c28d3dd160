/*
 * Resumes PermissionManager.blockAppByPackage. invokeSuspend records the value it was resumed
 * with, flags label, and calls the method again with null and this continuation.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class BlockAppByPackageContinuation extends ContinuationImpl {

    /**
     * Nothing in this class reads or writes savedName or savedInt; they are only storage on this
     * object.
     */
    public String savedName;

    public int label;

    public Object result;

    public final PermissionManager receiver;

    public int savedInt;

    public BlockAppByPackageContinuation(PermissionManager permissionManager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = permissionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object blockAppByPackage = this.receiver.blockAppByPackage(null, this);
        return blockAppByPackage == CoroutineSingletons.COROUTINE_SUSPENDED ? blockAppByPackage : new Result(blockAppByPackage);
    }
}
