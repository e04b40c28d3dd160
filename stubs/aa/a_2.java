// Stands in for a merged facade of library statics under the obfuscated name aa.a_2; H is Hilt's
// EntryPointAccessors.fromApplication; X is Compose's stringResource(id); l a reflected type's lookup; p kotlinx.serialization's
// buildSerialDescriptor(serialName, kind, typeParameters, builder); f Compose foundation's snap fling toward a target
// (aa/SnapSteps.kt).
package aa;

import android.content.Context;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class a_2 {
    public static <T> T H(Context context, Class<T> entryPoint) {
        Object component = ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        return EntryPoints.get(component, entryPoint);
    }

    /** stringResource(id) (stubs/androidx/compose/ui/res). */
    public static String X(int id, u0.k_2 composer) {
        return androidx.compose.ui.res.Resources_androidKt.stringResource(id, u0.f0_2.unwrap(composer), 0);
    }

    /** kotlin-reflect's platform type of a KType (app/task/BackgroundTask kind 3): not in the tree, so it fails saying so. */
    public static Object l(t7.a_2 type) {
        throw new UnsupportedOperationException("aa.a_2.l: the reflected type lookup is not in the tree");
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.AnimationResult<Float, androidx.compose.animation.core.AnimationVector1D> f(
            androidx.compose.foundation.gestures.ScrollScope scope, float targetOffset, float cancelOffset,
            androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state,
            n.j_2 spec, p8.l_2 onStep) {
        return SnapStepsKt.stepToTarget(scope, targetOffset, cancelOffset, state,
                (androidx.compose.animation.core.AnimationSpec<Float>) (Object) spec, delta -> {
                    onStep.f(delta);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.descriptors.SerialDescriptor p(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
