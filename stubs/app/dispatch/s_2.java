// Stands in for an R8-merged group of Compose default factories under the obfuscated name app.dispatch.s_2 (obfuscated
// library internal; only the kind the tree builds): kind 3 is the default of uihelpers.DefaultSpecThree's composition
// local, whose body is in no file; as Compose does for a local with no default, reading it unprovided fails.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Object> {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            throw new IllegalStateException("CompositionLocal DefaultSpecThree.DEFAULT_SPEC not present");
        }
        throw new IllegalStateException("app.dispatch.s_2: no kind " + kind);
    }
}
