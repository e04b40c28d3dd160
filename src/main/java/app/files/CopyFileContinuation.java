/*
 * Saved resume state for the static AssetExtractor.copyFile, which receives the extractor as its
 * first argument.
 */
package app.files;

import continuation.ContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;

public final class CopyFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssetExtractor owner;

    public CopyFileContinuation(AssetExtractor assetExtractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = assetExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters copyFile with null arguments.
        // COROUTINE_SUSPENDED is returned as is, and any other value is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object object = AssetExtractor.copyFile(this.owner, null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
