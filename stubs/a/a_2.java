// Stands in for a merged facade of library statics under the obfuscated name a.a_2 (obfuscated library internal;
// only the members the tree calls): B is Compose UI's painterResource(id), handed on to the served-side
// androidx.compose.ui.res.painterResource and given back as an x1.b_2; a(capacity, mask, onUndeliveredElement) is
// kotlinx.coroutines' Channel(...) in its defaults form (mask bit 0 leaves capacity at RENDEZVOUS, bit 2 leaves
// onUndeliveredElement unset), as an app.ui.compose2.k_2 over the served channel; b is navigation3's NavDisplay
// (scene.NavDisplay, the stand-in), whose restart block is app/scene/ScreenContentLambda; G is navigation3's
// rememberLifecycleOwner(maxLifecycle): an owner that follows the host's lifecycle capped at maxLifecycle
// (scene.NavDisplay's rememberEntryLifecycleOwner), as a k4.a_2; I is Offset.round (a packed Offset to a packed
// IntOffset); D is ktor's parseHeaderValue(header), each value as the first commit's app.dispatch.HeaderValue (b7.l_2),
// its parameters as app.dispatch.m_2.
package a;

import app.ui.compose2.k_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    public static x1.b_2 B(int id, u0.k_2 composer, int changed) {
        return new x1.b_2(androidx.compose.ui.res.Resources_androidKt.painterResource(id, u0.f0_2.unwrap(composer), changed & 14));
    }

    /**
     * NavDisplay(entries, modifier, contentAlignment, sceneStrategies, sceneDecoratorStrategies, transitionSpec,
     * popTransitionSpec, predictivePopTransitionSpec, onBack): the entries (a snapshot-state list) through the
     * stand-in; the modifier, alignment, strategies and transition specs are not applied.
     */
    public static void b(java.util.List entries, l1.q_2 modifier, l1.d_2 contentAlignment, java.util.List sceneStrategies,
            java.util.List sceneDecoratorStrategies, p8.l_2 transitionSpec, p8.l_2 popTransitionSpec,
            p8.p_2 predictivePopTransitionSpec, p8.a_2 onBack, u0.k_2 composer, int changed, int defaults) {
        u0.f0_2 c = u0.f0_2.of(composer).b0(-1219150830);
        scene.NavDisplayKt.NavDisplay(entries, onBack, c, 0);
        u0.o1_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.scene.ScreenContentLambda((app.bitset.u_2) entries, modifier, contentAlignment, sceneStrategies,
                    sceneDecoratorStrategies, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack, changed,
                    defaults);
        }
    }

    public static k4.a_2 G(androidx.lifecycle.Lifecycle.State maxLifecycle, u0.k_2 composer) {
        return new k4.a_2(scene.NavDisplayKt.rememberEntryLifecycleOwner(maxLifecycle, u0.f0_2.of(composer), 0));
    }

    public static java.util.List<app.dispatch.HeaderValue> D(String header) {
        java.util.List<app.dispatch.HeaderValue> values = new java.util.ArrayList<>();
        for (io.ktor.http.HeaderValue value : io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(header)) {
            java.util.List<app.dispatch.m_2> params = new java.util.ArrayList<>();
            for (io.ktor.http.HeaderValueParam param : value.getParams()) params.add(new app.dispatch.m_2(param.getName(), param.getValue()));
            values.add(new app.dispatch.HeaderValue(value.getValue(), params));
        }
        return values;
    }

    public static k_2 a(int capacity, int mask, Object onUndeliveredElement) {
        int c = (mask & 1) != 0 ? 0 : capacity;
        Function1 onUndelivered = (mask & 4) != 0 ? null : (Function1) onUndeliveredElement;
        return new k_2(ChannelKt.Channel(c, BufferOverflow.SUSPEND, onUndelivered));
    }

    public static long I(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
