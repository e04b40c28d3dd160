package failure;

/**
 * Base for permission failures; nests its argument array once more before reaching
 * OperationException.
 */
public abstract class PermissionOperationException extends OperationException {
    public PermissionOperationException(Object[] args) {
        super(new Object[]{args});
    }
}
