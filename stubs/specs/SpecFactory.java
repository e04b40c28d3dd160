// Stands in for an R8-merged group of Compose default factories under the invented name specs.SpecFactory (library
// internal; only the kind the tree builds): kind 13 is the default of selection.SelectionDefaults' composition local,
// whose body is in no file; as Compose does for a local with no default, reading it unprovided fails.
package specs;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            throw new IllegalStateException("CompositionLocal SelectionDefaults.defaultSpec not present");
        }
        throw new IllegalStateException("specs.SpecFactory: no kind " + kind);
    }
}
