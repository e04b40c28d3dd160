/*
 * Shared contract: turn a Context into user-facing text.
 */
package failure;

import android.content.Context;

public interface LocalizableMessage {
    String localize(Context context);
}
