// Stands in for Compose's ComposerImpl (obfuscated u0.f0_2): wraps a real androidx.compose.runtime.Composer; j0 is updateRememberedValue, b is apply.
package u0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class f0_2 {
    public final Composer composer;

    public f0_2(Composer composer) {
        this.composer = composer;
    }

    /** Composer.updateRememberedValue: stores the value in the current slot. */
    public void j0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** Composer.apply: schedules block(node, value) on the current node. */
    public <V, T> void b(V value, Function2<T, V, Unit> block) {
        composer.apply(value, block);
    }
}
