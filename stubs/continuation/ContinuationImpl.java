// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name continuation.ContinuationImpl:
// the served class itself, which app/files' javac continuation frames extend.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
