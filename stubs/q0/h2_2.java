// Stands in for material3's exit-until-collapsed top app bar scroll behavior under the obfuscated name q0.h2_2
// (TaggedWrapper's nested scroll connection reads it): a the bar's state, b the snap spec, c the fling spec, d whether
// the content can scroll.
package q0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class h2_2 {
    public final app.ui.content.s8_2 a;
    public final AnimationSpec<Float> b;
    public final DecayAnimationSpec<Float> c;
    public final p8.a_2 d;

    public h2_2(app.ui.content.s8_2 state, AnimationSpec<Float> snapAnimationSpec, DecayAnimationSpec<Float> flingAnimationSpec,
            p8.a_2 canScroll) {
        this.a = state;
        this.b = snapAnimationSpec;
        this.c = flingAnimationSpec;
        this.d = canScroll;
    }
}
