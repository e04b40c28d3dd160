// Stands in for Compose's RecomposeScopeImpl under the invented name runtime.RecomposeScope: block is the restart block
// the scope recomposes with (u0.o1_2, the scope u0.f0_2's endRestartGroup gives, is one, and runs it).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope {
    public Function2 block;
}
