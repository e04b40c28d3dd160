package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import arrays.ArrayUtils;

import app.bitset.TagConverter;

/**
 * Unexpected-state failure over any arguments. Its getMessage is inherited, so it returns
 * "Unexpected " plus the arguments joined with TagConverter(15).
 */
public final class UnexpectedException extends AppException implements CodedMessage {
    public final Object[] args;
    public final int messageRes;

    public UnexpectedException(Object... args) {
        super("Unexpected " + ArrayUtils.joinToString(args, null, new TagConverter(15), 31));
        this.args = args;
        this.messageRes = R.string.exception_unexpected;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        // ContextMapper has no case 5, so its default branch resolves each argument through
        // StringResources before joining.
        String string = context.getString(messageRes, new Object[]{ArrayUtils.joinToString(args, null, new ContextMapper(context, 5), 31)});
        return string;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
