package app.inspector;

import app.ui.compose.e0_2;

import app.flow.LaunchBlock;

import e1.h_2;

import g8.i_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import l2.u2_2;

import p.c1_2;
import p.y0_2;

import u0.f0_2;
import u0.g1_2;
import u0.k_2;
import u0.o1_2;
import u0.q_2;

public final class ContentHost implements Launcher {
    public final h_2 dispatcher;
    public final c1_2 jobs;
    /**
     * Starts at null, which renderContent treats as having no session.
     */
    public final g1_2 sourceState;

    public ContentHost(h_2 source) {
        this.dispatcher = source;
        this.jobs = new c1_2();
        this.sourceState = q_2.r(null);
    }

    // Runs the session block under the mutex; returns the suspension marker or Unit.
    @Override
    public final Object launch(NodeSource nodeSource, i_2 suspendLambda) {
        SessionHolder sessionHolder = new SessionHolder(nodeSource);
        c1_2 jobSet = this.jobs;
        jobSet.getClass();
        Object withContext = e0_2.l(new u2_2(y0_2.Default, jobSet, new LaunchBlock(this, sessionHolder, null, 3), null), suspendLambda);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // becomes Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, k_2 composer, int changed) {
        f0_2 impl = (f0_2) composer;
        impl.b0(723898654);
        // Example: changed 6 with f true gives 38, and 38 & 19 is 2, so R's second argument is
        // true. Changed 6 with f false gives 22, and 22 & 19 is 18, so it is false.
        int flags = (impl.f(this) ? 32 : 16) | changed;
        if (impl.R(flags & 1, (flags & 19) != 18)) {
            SessionHolder holder = (SessionHolder) this.sourceState.getValue();
            if (holder == null) {
                // No active session: only register the restart block.
                o1_2 scope = impl.s();
                if (scope != null) {
                    scope.d = new RecomposeLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            // The current holder and its source are passed together; 384 is passed as it stands.
            this.dispatcher.g(holder, holder.source, content, impl, 384);
        } else {
            impl.U();
        }
        // Reached after rendering and after U alike, so the kind 1 restart block is registered on
        // both paths.
        o1_2 scope = impl.s();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, content, changed, 1);
        }
    }
}
