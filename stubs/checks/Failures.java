// Stands in for a Kotlin stdlib throw helper under the invented name checks.Failures: fail throws an
// IllegalStateException with the three parts joined.
package checks;

public final class Failures {
    private Failures() {
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
