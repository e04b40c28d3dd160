// Stands in for merged kotlinx.coroutines top-level functions (obfuscated app.ui.compose.e0_2):
// e is SupervisorJob(), c is CoroutineScope(context), which adds a Job when the context has none, l is
// coroutineScope(block), z is launch in its compiled default form (scope, context, start, block, mask), as a9.e0_2.z.
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class e0_2 {
    private e0_2() {
    }

    public static v1_2 e() {
        return new v1_2(null);
    }

    public static c7.a_2 c(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new c7.a_2(context);
    }

    /** coroutineScope(block): block's result once it and its children are done (COROUTINE_SUSPENDED meanwhile). */
    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ?, ?> block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
