// Stands in for ktor's CIO Endpoint under its obfuscated name io.ktor.client.engine.cio.l_2, over the served Endpoint
// (internal to Kotlin callers): built for a host, port, proxy and security from the tree's engine config (d_2) with a
// served connection factory of its own (the tree's name for that factory, la.b_2, is navigation3's entry provider
// builder elsewhere); d executes a request, h makes a dedicated one (what the served execute makes, pipelining being
// off by default); k is its connection limits (the served factory's are private: a semaphore per address, perHost, and
// one for all, total) and q the updater of its count of connections, which app/task/ResumeTask kind 1 releases and
// counts down as a connection closes; connect is the served ConnectionFactory's, which la.b_2.g (the tree's factory)
// calls.
package io.ktor.client.engine.cio;

import java.net.Proxy;

import io.ktor.network.selector.SelectorManagerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class l_2 {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<l_2> q =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(l_2.class, "connections");

    public volatile int connections;
    public final Limits k;

    public final Endpoint endpoint;

    public l_2(String host, int port, Proxy proxy, boolean secure, d_2 config, la.b_2 factory, e8.g_2 context,
               p8.a_2 onDone) {
        k = new Limits(config.c);
        CIOEngineConfig served = new CIOEngineConfig();
        served.setMaxConnectionsCount(config.c);
        served.setRequestTimeout(config.d);
        ConnectionFactory connections = new ConnectionFactory(SelectorManagerKt.SelectorManager(context), config.c,
                served.getEndpoint().getMaxConnectionsPerRoute());
        endpoint = new Endpoint(host, port, proxy, secure, served, connections, context, () -> {
            onDone.b();
            return Unit.INSTANCE;
        }, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object d(x6.d_2 request, e8.g_2 callContext, Continuation cont) {
        return endpoint.execute(request.getData(), callContext, cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(x6.d_2 request, e8.g_2 callContext, Continuation cont) {
        return endpoint.execute(request.getData(), callContext, cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object connect(Object factory, Object address, Object configuration, Continuation cont) {
        kotlin.jvm.functions.Function1 options = configuration != null ? (kotlin.jvm.functions.Function1) configuration
                : (kotlin.jvm.functions.Function1) it -> Unit.INSTANCE;
        return ((ConnectionFactory) factory).connect((io.ktor.network.sockets.SocketAddress) address, options, cont);
    }

    public static final class Limits {
        public final Object perHost = new app.cache.HostLimiters();
        public final Object total;

        Limits(int max) {
            total = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(max, 0);
        }
    }
}
