// Stands in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name f9.q_2: the served class, with i
// the caller's continuation (uCont), v its afterCompletion and x its afterResume.
package f9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine<Object> {
    public final Continuation<Object> i;

    public q_2(e8.c_2<Object> continuation, e8.g_2 context) {
        super(context, continuation);
        this.i = continuation;
    }

    @Override
    protected final void afterCompletion(Object state) {
        v(state);
    }

    @Override
    protected final void afterResume(Object state) {
        x(state);
    }

    public void v(Object state) {
        super.afterCompletion(state);
    }

    public void x(Object state) {
        super.afterResume(state);
    }
}
