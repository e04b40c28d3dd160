// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name g8.c_2: the served class
// itself, which the javac continuation frames (io/ktor/client/engine/cio) extend.
package g8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
