/*
 * Resume record for AssetExtractor.copyTree, with public fields for a base path, a destination, an
 * extractor, an entry-name array and int counters. This class itself writes only result and type.
 */
package app.files;

import continuation.ContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;
import app.model.BasePath;
import app.model.FilePath;

public final class ExportArchiveContinuation extends ContinuationImpl {
    public BasePath base;
    public FilePath destination;
    public AssetExtractor extractor;
    public String[] entries;
    public int index;
    public int limit;
    public int step;
    public Object result;
    public int type;
    public final AssetExtractor owner;

    public ExportArchiveContinuation(AssetExtractor assetExtractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = assetExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the flag bit goes into type rather than a label field. copyTree is re-entered with
        // null paths and this object, and a non-suspended result is wrapped in Result.
        this.type |= Integer.MIN_VALUE;
        Object object = this.owner.copyTree(null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
