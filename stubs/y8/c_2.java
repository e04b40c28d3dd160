// Stands in for Kotlin's exhaustive-when failure under the obfuscated name y8.c_2 (obfuscated library internal; only
// the members the tree calls): a throws NoWhenBranchMatchedException, the throw of errors.Asserts.unreachable.
package y8;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
        errors.Asserts.unreachable();
    }
}
