/*
 * Captures a host name, port, proxy, configuration and path, and on each call to b builds a fresh
 * l_2 from them. That l_2 also gets a flag computed by w6.c_2.L from f, three objects read from
 * the configuration (j, m and o), and a new l0_2 task. Nothing is cached, so repeated calls give
 * separate instances.
 */
package io.ktor.client.engine.cio;

import app.dispatch.j0_2;
import app.dispatch.l0_2;

import java.net.Proxy;

public final class a_2 implements p8.a_2 {
    public final j0_2 f;
    public final String g;
    public final int h;
    public final Proxy i;
    public final c_2 j;
    public final String k;

    public a_2(j0_2 f, String g, int h, Proxy i, c_2 j, String k) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object b() {
        boolean enabled = w6.c_2.L(f);
        Object ignored = l_2.q;
        c_2 config = this.j;
        d_2 pool = config.j;
        la.b_2 factory = config.m;
        e8.g_2 context = config.o;
        String path = this.k;
        // The task receives the same configuration object and the path k; the 8 is passed through
        // as given.
        l0_2 task = new l0_2(config, path, 8);
        String hostName = g;
        int port = this.h;
        Proxy proxy = this.i;
        return new l_2(hostName, port, proxy, enabled, pool, factory, context, task);
    }
}
