// Stands in for the Compose runtime's top-level helpers merged under the obfuscated name u0.q_2 (ComposerKt,
// SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater, RecomposeScopeImplKt, MonotonicFrameClockKt), each mapped
// onto the served function; composers come in as u0.k_2 and go out as the served Composer.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags: the changed flags a composable passes on when it calls itself again. */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static x0_2 r(Object value) {
        return new x0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a remembered mutableStateOf whose value is set to the latest one. */
    public static x0_2 v(Object value, k_2 composer) {
        f0_2 c = f0_2.of(composer);
        Object remembered = c.M();
        if (remembered == j_2.a) {
            remembered = r(value);
            c.j0(remembered);
        }
        x0_2 state = (x0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static w_2 n(Function0 calculation) {
        return new w_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation). */
    public static w_2 o(Function0 calculation, SnapshotMutationPolicy policy) {
        return new w_2(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    /** snapshotFlow(block), as a d9.f_2. */
    public static d9.f_2 y(Function0 block) {
        return d9.f_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** monotonicFrameClock of a coroutine context. */
    public static FrameClock q(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The served frame clock, a being withFrameNanos called with its continuation. */
    public static final class FrameClock implements MonotonicFrameClock {
        private final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @Override
        public <R> Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ? extends R> onFrame, kotlin.coroutines.Continuation<? super R> continuation) {
            return clock.withFrameNanos(onFrame, continuation);
        }

        public Object a(Object onFrame, e8.c_2 continuation) {
            return clock.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, continuation);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return clock.fold(initial, operation);
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return clock.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return clock.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return clock.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return clock.getKey();
        }
    }

    /**
     * The value rememberCoroutineScope remembers: a scope bound to the composition's apply context that is
     * cancelled when it leaves the composition.
     */
    public static CoroutineScope l(k_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, f0_2.unwrap(composer));
        return new RememberedScope(scope);
    }

    /** removeData(writer, index, data): clears the slot, which must hold data. */
    public static void w(x0.k_2 writer, int index, Object data) {
        Object removed = writer.e(index);
        if (removed != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + removed + ")");
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key, Function1 effect, k_2 composer) {
        EffectsKt.DisposableEffect(key, effect, f0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object key, Function2 block, k_2 composer) {
        EffectsKt.LaunchedEffect(key, block, f0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, k_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, f0_2.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(n1_2 value, Function2 content, k_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, f0_2.unwrap(composer), changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void b(n1_2[] values, Function2 content, k_2 composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, f0_2.unwrap(composer), changed);
    }

    /** Updater.set(value, block): applies block(node, value) when inserting or when value differs from the last one. */
    public static void x(Object value, Function2 block, k_2 composer) {
        Composer c = f0_2.unwrap(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Updater.reconcile(block): applies block(node) on every update of the node. */
    public static void t(Function1 block, k_2 composer) {
        f0_2.unwrap(composer).apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** rememberCoroutineScope's remembered scope: cancelled when forgotten or abandoned. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
