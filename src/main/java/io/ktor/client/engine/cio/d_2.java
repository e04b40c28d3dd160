/*
 * Holds two fixed values, c of 1000 and d of 15000L, plus two objects created per instance.
 */
package io.ktor.client.engine.cio;

import app.crypto.f0_2;

public final class d_2 {
    public final i7.o_2 a = new i7.o_2(5);
    public final f0_2 b = new f0_2();
    public final int c;
    public final long d;

    public d_2() {
        c = 1000;
        d = 15000L;
    }
}
