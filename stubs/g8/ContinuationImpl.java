// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated package g8: the served
// class itself, which the app's Java continuation frames extend.
package g8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
