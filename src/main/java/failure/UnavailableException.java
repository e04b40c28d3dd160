package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import arrays.ArrayUtils;

import app.bitset.TagConverter;

/**
 * Unavailability failure over any arguments. Its getMessage is inherited, so it returns
 * "Unavailable " plus the arguments joined with TagConverter(14).
 */
public final class UnavailableException extends AppException implements CodedMessage {
    public final Object[] args;

    public final int messageRes;

    public UnavailableException(Object... args) {
        super("Unavailable " + ArrayUtils.joinToString(args, null, new TagConverter(14), 31));
        this.args = args;
        this.messageRes = R.string.exception_unavailable;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        // ContextMapper kind 4 resolves each argument through StringResources, and the joined text
        // is the single format argument.
        String string = context.getString(this.messageRes, new Object[]{ArrayUtils.joinToString(this.args, null, new ContextMapper(context, 4), 31)});

        return string;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
