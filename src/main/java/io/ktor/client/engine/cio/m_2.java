/*
 * Callback that, whatever kind it was built with, calls d(null) on the t1_2 it holds and returns
 * Unit.
 */
package io.ktor.client.engine.cio;

import app.ui.compose.t1_2;

import kotlin.Unit;

public final class m_2 implements p8.l_2 {
    public final int f;
    public final t1_2 g;

    public m_2(t1_2 job, int kind) {
        f = kind;
        g = job;
    }

    @Override
    public final Object f(Object argument) {
        int kind = this.f;
        // The cast only checks the argument's type; a null argument passes, and the value is not
        // used afterwards.
        Throwable e = (Throwable) argument;
        switch (kind) {
            case 0:
                g.d(null);
                break;
            default:
                g.d(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
