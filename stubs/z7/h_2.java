// Stands in for kotlin.Pair under its obfuscated name z7.h_2 (the served class is final and its callers read the
// fields f and g): f is first, g is second; toPair gives the real Pair.
package z7;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public Object getFirst() {
        return f;
    }

    public Object getSecond() {
        return g;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(((h_2) other).f, f) && Objects.equals(((h_2) other).g, g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
