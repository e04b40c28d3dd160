// Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerKt: Empty is
// Composer.Empty, what rememberedValue gives for a slot not yet remembered. With it, the runtime's rememberUpdatedState,
// derivedStateOf and rememberCoroutineScope's scope (packfile.LayoutUtils calls them), each over the served one.
package runtime;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposerKt {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value. */
    public static StateRef rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty) {
            remembered = new StateRef(value);
            composer.updateRememberedValue(remembered);
        }
        StateRef state = (StateRef) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(policy, calculation). */
    public static DerivedState derivedStateOf(Function0<?> calculation, SnapshotMutationPolicy policy) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** The scope rememberCoroutineScope remembers: bound to the composition's apply context, cancelled when it leaves. */
    public static app.ui.compose.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    static final class RememberedScope implements app.ui.compose.CoroutineScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getContext() {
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
