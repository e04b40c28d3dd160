// Stands in for Kotlin's require failure under the invented name util.Errors.failArgument: throws
// IllegalArgumentException with the message; failWith is Hilt's error (IllegalStateException with the
// parts joined), failWithValue the initializer factory's (IllegalArgumentException, message then value).
package util;

public final class Errors {
    private Errors() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
