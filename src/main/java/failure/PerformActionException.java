package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import app.edit.ValueHelpers;

/**
 * Failure of one accessibility action, identified by an int id. The English message wraps the id
 * in "Perform action " and " failed". localize passes the id as text, so id 16 becomes the format
 * argument "16".
 */
public final class PerformActionException extends AccessibilityOperationException implements CodedMessage {
    public final int actionId;

    public final String message;

    public final int messageRes;

    public PerformActionException(int actionId) {
        // The id is boxed into a one-element array, and AccessibilityOperationException nests that
        // array once more.
        super(new Object[]{actionId});
        this.actionId = actionId;
        this.message = ValueHelpers.concatIntStrings(actionId, "Perform action ", " failed");
        this.messageRes = R.string.exception_op_accessibility_perform_action;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        String string = context.getString(this.messageRes, new Object[]{String.valueOf(this.actionId)});
        return string;
    }

    @Override
    public String getMessage() {
        // Overrides the inherited "Op ... failed" text.
        return this.message;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
