package app.inspector;

import app.ui.compose2.k_2;

import kotlin.Unit;

/**
 * ContentHost.launch makes a new holder on every call, wrapping the NodeSource that was passed in.
 */
public final class SessionHolder implements g0.g_2 {
    public final NodeSource source;
    public final k_2 scope;

    public SessionHolder(NodeSource source) {
        this.source = source;
        this.scope = a.a_2.a(0, 7, null);
    }

    // Signals the channel so that the waiting session can finish.
    @Override
    public final void close() {
        this.scope.r(Unit.INSTANCE);
    }
}
