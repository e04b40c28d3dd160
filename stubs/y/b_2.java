// Stand-in for Compose foundation's GridItemSpan (a value class, here boxed) under the obfuscated name y.b_2: a is its
// packed value, the span in cells of an item in its line. app/ui/ComposableLambdaDispatcher kind 26 is the lazy grid's
// default span, one cell for every item. Obfuscated library internal; only the members the tree calls.
package y;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
