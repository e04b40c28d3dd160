// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name g8.i_2. R8's lambdas that
// write create over the obfuscated continuation (e8.c_2) override create(Object, e8.c_2), which the runtime's
// create(Object, Continuation) reaches; a lambda is itself such a continuation.
package g8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements e8.c_2<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create in R8's form: the lambdas written over e8.c_2 override it. */
    public e8.c_2 create(Object value, e8.c_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof e8.c_2) return create(value, (e8.c_2) completion);
        Continuation<Object> outer = completion;
        return create(value, new e8.c_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
