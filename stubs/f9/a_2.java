// Stands in for kotlinx.coroutines' dispatched-continuation helpers under their obfuscated name f9.a_2: j is
// resumeCancellableWith (the served one); recoverResult turns a coroutine's final state into the Result its
// caller resumes with; a is callUndeliveredElement.
package f9;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    public static void j(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** callUndeliveredElement: hands an element that was not delivered to the channel's callback. */
    public static void a(p8.l_2 onUndeliveredElement, Object element, e8.g_2 context) {
        onUndeliveredElement.f(element);
    }

    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }
}
