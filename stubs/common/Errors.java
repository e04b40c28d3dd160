// Stands in for Kotlin stdlib throw helpers under the invented name common.Errors: reject throws an
// IllegalArgumentException (require), fail an IllegalStateException (check).
package common;

public final class Errors {
    private Errors() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
