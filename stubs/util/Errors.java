// Stands in for Kotlin's require failure under the invented name util.Errors.failArgument: throws
// IllegalArgumentException with the message.
package util;

public final class Errors {
    private Errors() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
