// Stand-in for Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the invented name
// app.errors.WhenErrors (the tree's humanized name; only the members the tree calls).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
