// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name g8.i_2.
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
