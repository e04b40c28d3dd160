// Stands in for R8's merged predicate class hc.h_2 (obfuscated): kind 2 keeps a header entry that has values (JGit's
// HTTP connection, TaggedWrapper.getHeaderValues). The other kinds' bodies are in no file, so they fail saying so.
package hc;

import java.util.Map;
import java.util.function.Predicate;

public final class h_2 implements Predicate<Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        if (kind != 2) throw new UnsupportedOperationException("hc.h_2 kind " + kind + ": its body is in no file");
        return ((Map.Entry<?, ?>) entry).getValue() != null;
    }
}
