package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Success text chosen by kind. Kind 0 reports a saved file, and any other kind wraps a localized
 * message in text_successful.
 */
public final class SuccessMessage implements CodedMessage {
    public final int kind;
    public final Object[] args;

    public SuccessMessage(int kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String localize(Context context) {
        int kind = this.kind;
        Object[] args = this.args;
        switch (kind) {
            case 0:
                // Arrays.copyOf keeps only the first argument, padding with null when args is
                // empty; args of length 3 passes just args[0].
                String saved = context.getString(R.string.text_file_saved_in, Arrays.copyOf(args, 1));
                return saved;
            default:
                ArrayList<String> texts = new ArrayList<>(1);
                // The cast requires args to be a LocalizableMessage[] at runtime, or it throws
                // ClassCastException. Only element 0 is localized, and it must exist.
                texts.add(((LocalizableMessage[]) args)[0].localize(context));

                String[] textArray = texts.toArray(new String[0]);
                // The one localized text becomes the single format argument.
                String successful = context.getString(R.string.text_successful, Arrays.copyOf(textArray, textArray.length));
                return successful;
        }
    }

    @Override
    public int getCode() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
