/*
 * Supplies localize by reading the string resource whose id getCode returns, with no format
 * arguments.
 */
package failure;

import android.content.Context;

public interface DefaultCodedMessage extends CodedMessage {
    @Override
    public default String localize(Context context) {
        // Fails fast with NullPointerException on a null context before the lookup.
        context.getClass();
        String string = context.getString(getCode());
        return string;
    }
}
