/*
 * Base for failed operations; the message concatenates "Op ", the arguments joined with
 * TagConverter(12), and " failed".
 */
package failure;

import arrays.ArrayUtils;

import app.edit.ValueHelpers;

import app.bitset.TagConverter;

public abstract class OperationException extends AppException {
    public OperationException(Object[] arguments) {
        super(ValueHelpers.concatThreeStrings("Op ", ArrayUtils.joinToString(arguments, null, new TagConverter(12), 31), " failed"));
    }
}
