/*
 * Callback that passes a Throwable argument to the m_2 channel it holds, with the action chosen by
 * kind: 0 hands the argument to n0_2.d, 1 calls a on the channel, and 2 or any other value call a
 * only while h or m respectively returns false. Each branch returns Unit.
 */
package io.ktor.client.engine.cio;

import io.ktor.utils.io.n0_2;

import kotlin.Unit;

public final class o_2 implements p8.l_2 {
    public final int f;
    public final io.ktor.utils.io.m_2 g;

    public o_2(io.ktor.utils.io.m_2 channel, int kind) {
        f = kind;
        g = channel;
    }

    @Override
    public final Object f(Object argument) {
        switch (f) {
            case 0:
                // Kind 0 forwards the argument even when it is null.
                n0_2.d(this.g, (Throwable) argument);
                return Unit.INSTANCE;
            case 1:
                {
                    Throwable e = (Throwable) argument;
                    // Kinds other than 0 ignore a null argument and return Unit without touching
                    // the channel.
                    if (e != null) {
                        this.g.a(e);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable e = (Throwable) argument;
                    if (e != null) {
                        io.ktor.utils.io.m_2 channel = this.g;
                        // Example: kind 2 with a non-null e calls a(e) only if h() is false; the
                        // default branch does the same test with m().
                        if (!channel.h()) {
                            channel.a(e);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) argument;
                    if (e != null) {
                        io.ktor.utils.io.m_2 channel = this.g;
                        if (!channel.m()) {
                            channel.a(e);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
