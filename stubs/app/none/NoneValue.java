// Stand-in for a library companion object the tree hands back as a value (its class is not in the tree), under the
// invented name app.none.NoneValue (the tree's humanized name; only the members the tree calls): Companion is it.
package app.none;

public final class NoneValue {
    public static final NoneValue Companion = new NoneValue();

    private NoneValue() {
    }
}
