// Stands in for Compose animation's Animatable(Float) factory under the invented name
// anim.AnimatedValues: of(value) is the served Animatable at that value.
package anim;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static Animatable of(float value) {
        return AnimatableKt.Animatable(value, Spring.DefaultDisplacementThreshold);
    }
}
