package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

/**
 * Reports a failed shortcut pin. It carries no arguments, so localize returns the plain resource
 * text and getMessage keeps the inherited text built from "Pin shortcut".
 */
public final class PinShortcutException extends OperationException implements CodedMessage {
    public final int messageRes;

    public PinShortcutException() {
        super(new Object[]{"Pin shortcut"});
        this.messageRes = R.string.exception_op_pin_shortcut;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        String string = context.getString(this.messageRes);

        return string;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
