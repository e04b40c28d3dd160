/*
 * Wraps a ContextHolder so it serves both as a CoroutineScope context and as an AutoCloseable.
 */
package app.viewmodel2;

import context.ContextHolder;
import app.ui.compose.CoroutineContextKeys;
import app.ui.compose.CoroutineScope;
import app.ui.compose.ErrorSink;

public final class ScopeCloseable implements AutoCloseable, CoroutineScope {
    public final ContextHolder scope;

    public ScopeCloseable(ContextHolder scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final ContextHolder getContext() {
        return this.scope;
    }

    @Override
    public final void close() {
        // Looks up the element stored under CoroutineContextKeys.KEY and calls clear(null) on it.
        // If the context holds none, closing does nothing.
        ErrorSink reference = (ErrorSink) this.scope.get(CoroutineContextKeys.KEY);
        if (reference != null) {
            reference.clear(null);
        }
    }
}
