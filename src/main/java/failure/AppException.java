/*
 * Checked root of the app failure types, storing only a message string.
 */
package failure;

public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
