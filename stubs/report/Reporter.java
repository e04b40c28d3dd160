// Stands in for an unidentified library function that never returns (invented name
// report.Reporter): ValueHelpers.createPlaceholder calls it with a label. It throws
// IllegalStateException with that label.
package report;

public final class Reporter {
    private Reporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
