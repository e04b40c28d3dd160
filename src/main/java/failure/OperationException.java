package failure;

import arrays.ArrayUtils;

import app.edit.ValueHelpers;


public abstract class OperationException extends AppException {
    public OperationException(Object[] arguments) {
        // Message is "Op ", then the joined arguments, then " failed".
        super(ValueHelpers.concatThreeStrings("Op ", ArrayUtils.joinToString(arguments, null, Object::toString, 31), " failed"));
    }
}
