// Stands in for the throw helper R8 shares under the invented name errors.ErrorUtils: fail always throws
// (packfile.PackWriter calls it where it can't go on).
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
