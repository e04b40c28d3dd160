// Stands in for an R8-merged group of Compose runtime-saveable default factories under the obfuscated name h1.h_2
// (obfuscated library internal; only the kinds the tree builds): kind 3 is the default of a composition local that
// nothing provides (app.inspector.ThemeDefaults' two locals), no value.
package h1;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return null;
            default:
                throw new IllegalStateException("h1.h_2: no kind " + kind);
        }
    }
}
