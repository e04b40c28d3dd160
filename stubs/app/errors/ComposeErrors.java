// Stand-in for Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the invented name
// app.errors.ComposeErrors, as WhenErrors is: y8.c_2.a, its obfuscated name.
package app.errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail() {
        y8.c_2.a();
    }
}
