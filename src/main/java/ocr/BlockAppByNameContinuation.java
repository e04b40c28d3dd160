/*
 * Holds the paused state of PermissionManager.blockAppByName: the value it was resumed with, a
 * step label and two spare slots. When resumed, it calls that method again with itself.
 */
package ocr;

import f8.CoroutineSingletons;
import g8.ContinuationImpl;
import z7.Result;

public final class BlockAppByNameContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PermissionManager receiver;

    public PermissionManager savedManager;

    public int savedInt;

    public BlockAppByNameContinuation(PermissionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the other bits alone, so label 1 becomes -2147483647, and
        // doing it again changes nothing.
        this.label |= Integer.MIN_VALUE;
        Object blockAppByName = this.receiver.blockAppByName(null, this);
        return blockAppByName == CoroutineSingletons.COROUTINE_SUSPENDED ? blockAppByName : new Result(blockAppByName);
    }
}
