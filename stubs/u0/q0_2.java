// Stands in for Compose's MovableContent under the obfuscated name u0.q0_2 (obfuscated library internal; only the
// members the tree calls; the served class is final): a holds a served MovableContent whose content is its parameter,
// a composable lambda, called (movableContentOf { content -> content() }, as navigation3 makes it). u0.f0_2.D inserts it.
package u0;

import androidx.compose.runtime.MovableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public final MovableContent<Object> a = new MovableContent<>((content, composer, changed) -> {
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    });
}
