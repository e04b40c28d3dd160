/*
 * Base for accessibility failures. It nests its argument array as one element before passing it to
 * OperationException.
 */
package failure;

public abstract class AccessibilityOperationException extends OperationException {
    public AccessibilityOperationException(Object[] info) {
        super(new Object[]{info});
    }
}
