// Stands in for an R8 merged lambda class under the obfuscated name c9.c_2 (obfuscated library internal; only the
// kinds the tree builds here): kind 3 is foundation's platform magnifier, Modifier.composed's factory over the
// magnifier center (first) and the size callback (second). The served desktop Compose has no platform magnifier, so,
// as foundation does there, the modifier is given back unchanged.
package c9;

public final class c_2 implements p8.q_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 3:
                return modifier;
            default:
                throw new IllegalStateException("c9.c_2 kind " + kind + " is not a composed modifier factory");
        }
    }
}
