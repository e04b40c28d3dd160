// Stands in for the coroutineScope body of MutatorMutex.mutate under the obfuscated name l2.u2_2 (obfuscated
// library internal; only the members the tree calls): u2_2(priority, mutex, block, completion), run as
// coroutineScope's block (app.ui.compose.e0_2.l), runs block under the served mutex with that priority,
// cancelling a running block of lower or equal priority.
package l2;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p.c1_2;

public final class u2_2 implements Function2<Object, Continuation<Object>, Object> {
    public final MutatePriority priority;
    public final c1_2 mutex;
    public final Function1 block;

    public u2_2(MutatePriority priority, c1_2 mutex, Function1 block, Continuation<Object> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    /** The coroutine scope is the caller's; the result is block's, or COROUTINE_SUSPENDED while it runs. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.mutex.mutate(priority, block, continuation);
    }
}
