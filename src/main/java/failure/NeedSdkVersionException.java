package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

/**
 * Failure for a platform SDK level below the one required. The level is fixed at 28, so the
 * constructor takes no arguments.
 */
public final class NeedSdkVersionException extends NeedException implements CodedMessage {
    public final String message;
    public final int messageRes;
    public final int sdkVersion;

    public NeedSdkVersionException() {
        // The boxed 28 becomes NeedException's joined "Need ..." argument; getMessage returns its
        // own fixed text instead.
        super(new Object[]{28});
        this.sdkVersion = 28;
        this.message = "Need sdk version 28";
        this.messageRes = R.string.exception_need_sdk_version;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        // String.valueOf turns 28 into "28", the single format argument.
        String string = context.getString(this.messageRes, new Object[]{String.valueOf(this.sdkVersion)});

        return string;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
