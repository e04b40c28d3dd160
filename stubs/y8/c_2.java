// Stands in for Kotlin's exhaustive-when failure under the obfuscated name y8.c_2 (obfuscated library internal; only
// the members the tree calls): a throws NoWhenBranchMatchedException.
package y8;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
