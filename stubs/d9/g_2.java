// Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name d9.g_2: c is emit.
package d9;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object c(Object value, e8.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return c(value, continuation instanceof e8.c_2 ? (e8.c_2) continuation : new EmitFrame(continuation));
    }

    /**
     * The frame of emit as the compiler would make it: c suspends on it, and its resumed value (or
     * failure) goes on to emit's caller through the usual interception.
     */
    final class EmitFrame extends ContinuationImpl implements e8.c_2<Object> {
        EmitFrame(Continuation<?> completion) {
            super((Continuation<Object>) completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
