// Stands in for navigation3's NavDisplay under the invented name app.display.BackStackDisplay (app/nav/NavDisplayContent's):
// show is a.a_2.b's NavDisplay in the form the first commit calls it (entries, modifier, content alignment, scene
// strategy, size transform, transition specs, onBack, composer, changed flags, defaults mask), shown through the
// stand-in scene.NavDisplay inside the modifier; as there, the alignment, strategy and transitions are not applied.
package app.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackStackDisplay {
    private BackStackDisplay() {
    }

    public static void show(java.util.List entries, androidx.compose.ui.Modifier modifier, Object contentAlignment,
            Object sceneStrategy, Object sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, Function0 onBack, u0.k_2 composer, int changed, int defaults) {
        scene.NavDisplayKt.NavDisplay(entries, modifier, onBack, u0.f0_2.of(composer), 0);
    }
}
