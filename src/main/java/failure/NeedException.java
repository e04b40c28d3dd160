/*
 * Base for missing-prerequisite failures; its message is "Need " plus the arguments joined with
 * new TagConverter(9).
 */
package failure;

import arrays.ArrayUtils;

import app.bitset.TagConverter;

public abstract class NeedException extends AppException {
    public final Object[] args;

    public NeedException(Object[] arguments) {
        super("Need " + ArrayUtils.joinToString(arguments, null, new TagConverter(9), 31));
        // Kept so subclasses and callers can reach the raw arguments later.
        this.args = arguments;
    }
}
