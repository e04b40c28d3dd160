// Stands in for R8's backport of AutoCloseable.close under the invented name errors.Failures: unexpected is its last
// branch, a value of no type it knows how to close.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void unexpected() {
        throw new IllegalArgumentException();
    }
}
