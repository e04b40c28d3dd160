// Stands in for the failure R8 left where a caught exception was logged and rethrown, under the invented name
// failures.Failures: fail throws.
package failures;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException("Failed");
    }
}
