/*
 * Continuation for DenoProjectRunner.collectBundleTargets. Besides result and type, it has public
 * slots for a runner, an entry List with its Iterator, a FilePath, a Project, tags, a current
 * item, an int limit and a long index. This class writes only result and type.
 */
package app.files;

import continuation.ContinuationImpl;
import core.Result;
import intrinsics.CoroutineSingletons;
import java.util.Iterator;
import java.util.List;
import app.model.FilePath;
import app.model.Project;

public final class ProcessEntriesContinuation extends ContinuationImpl {
    public DenoProjectRunner runner;
    public List entries;
    public Iterator iterator;
    public FilePath path;
    public Project project;
    public Object tags;
    public Object item;
    public int limit;
    public long index;
    public Object result;
    public int type;
    public final DenoProjectRunner owner;

    public ProcessEntriesContinuation(DenoProjectRunner denoProjectRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = denoProjectRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // collectBundleTargets takes only this continuation. A COROUTINE_SUSPENDED return escapes
        // as is, and anything else is wrapped in Result.
        this.type |= Integer.MIN_VALUE;
        Object object = this.owner.collectBundleTargets(this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
