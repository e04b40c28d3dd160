// Stands in for the throw Kotlin emits for an exhausted when (invented name errors.Asserts; the same
// throw as app.util.Unreachable).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class Asserts {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
