// Stand-in for Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the invented name
// app.errors.WhenErrors (the tree's humanized name; only the members the tree calls): y8.c_2.a, its obfuscated name.
package app.errors;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        y8.c_2.a();
    }
}
