package app.shortcut;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The extra of a pinned run shortcut ("…ShortcutActivity.Extra"): the project to run, carried as its
 * JSON in the intent extra "extra". ValneLioController names the same type ShortcutPayload.
 */
public final class ShortcutExtra {
    public static final ShortcutExtraCompanion Companion = new ShortcutExtraCompanion();

    public final String projectName;

    public ShortcutExtra(String projectName) {
        this.projectName = projectName;
    }

    /** The serializer's constructor: bit 0 of seen says projectName was read; it is required. */
    public ShortcutExtra(int seen, String projectName) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShortcutExtraSerializer.INSTANCE.getDescriptor());
        }
        this.projectName = projectName;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ShortcutExtra> serializer() {
        return (KSerializer<ShortcutExtra>) Companion.serializer();
    }
}
