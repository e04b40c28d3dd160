// Stands in for R8's merged predicate class ec.x0_2 (obfuscated): kind 1 keeps a header entry whose name is the
// captured one, case ignored (JGit's HTTP connection, TaggedWrapper.getHeaderValues). The other kinds' bodies are in no
// file, so they fail saying so.
package ec;

import java.util.Map;
import java.util.function.Predicate;

public final class x0_2 implements Predicate<Object> {
    private final Object captured;
    private final int kind;

    public x0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        if (kind != 1) throw new UnsupportedOperationException("ec.x0_2 kind " + kind + ": its body is in no file");
        return ((String) captured).equalsIgnoreCase((String) ((Map.Entry<?, ?>) entry).getKey());
    }
}
