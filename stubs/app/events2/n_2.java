// Stands in for R8's merged lambda class app.events2.n_2 (obfuscated): kind 2 is the consumer of JGit's HTTP
// connection that adds a header entry's values to a list (TaggedWrapper.getHeaderValues). The other kinds' bodies are in
// no file, so they fail saying so.
package app.events2;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class n_2 implements Consumer<Object> {
    private final int kind;
    private final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object entry) {
        if (kind != 2) throw new UnsupportedOperationException("app.events2.n_2 kind " + kind + ": its body is in no file");
        ((List<Object>) captured).addAll((List<Object>) ((Map.Entry<?, ?>) entry).getValue());
    }
}
