package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import arrays.ArrayUtils;

import app.bitset.TagConverter;

/**
 * Not-found failure over any arguments. Its getMessage is inherited, so it returns "Not found "
 * plus the arguments joined with TagConverter(11).
 */
public final class NotFoundException extends AppException implements CodedMessage {
    public final Object[] args;

    public final int messageRes;

    public NotFoundException(Object... args) {
        super("Not found " + ArrayUtils.joinToString(args, null, new TagConverter(11), 31));

        this.args = args;
        this.messageRes = R.string.exception_not_found;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        // ContextMapper kind 2 resolves each argument through StringResources before joining them
        // into the single format argument.
        String string = context.getString(this.messageRes, new Object[]{ArrayUtils.joinToString(this.args, null, new ContextMapper(context, 2), 31)});

        return string;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
