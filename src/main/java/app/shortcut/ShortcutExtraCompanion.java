/*
 * Returns the single shared ShortcutExtraSerializer instance.
 */
package app.shortcut;

import kotlinx.serialization.KSerializer;

public final class ShortcutExtraCompanion {

    public final KSerializer serializer() {
        return ShortcutExtraSerializer.INSTANCE;
    }

}
