/*
 * Signals that a permission request was aborted. There are no arguments to format, so localize
 * returns the plain resource text and getMessage returns the fixed English text.
 */
package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

public final class PermissionAbortedException extends PermissionOperationException implements CodedMessage {
    public final int messageRes;
    public final String message;

    public PermissionAbortedException() {
        // The empty array is nested by PermissionOperationException, so OperationException
        // receives one element that is itself an empty array.
        super(new Object[0]);
        this.message = "Request permission aborted";
        this.messageRes = R.string.exception_op_permission_request_aborted;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        String string = context.getString(this.messageRes);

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
