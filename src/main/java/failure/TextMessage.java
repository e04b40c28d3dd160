package failure;

import android.content.Context;

/**
 * Wraps ready-made text. localize only null-checks the Context and returns the stored string.
 */
public final class TextMessage implements LocalizableMessage {
    public final String text;

    public TextMessage(String string) {
        // A null string throws NullPointerException at construction.
        string.getClass();
        this.text = string;
    }

    @Override
    public String localize(Context context) {
        context.getClass();

        return this.text;
    }
}
