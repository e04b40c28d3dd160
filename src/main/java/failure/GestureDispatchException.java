/*
 * Reports a gesture that failed to dispatch or was canceled. The constructor picks the English
 * message and the resource id by kind, and gesture.toString() is the single format argument when
 * localizing. getMessage returns the stored message for every kind, replacing the "Op ... failed"
 * text built by OperationException.
 */
package failure;

import android.accessibilityservice.GestureDescription;
import android.content.Context;

import com.welsaro.valnelio.R;

// kind 0: dispatch failed, 1: dispatch canceled.
public final class GestureDispatchException extends AccessibilityOperationException implements CodedMessage {
    public final int kind;
    public final GestureDescription gesture;
    public final String message;
    public final int messageRes;

    public GestureDispatchException(GestureDescription gesture, int kind) {
        super(new Object[]{gesture});
        this.kind = kind;
        this.gesture = gesture;
        // A null gesture throws NullPointerException here, after the superclass constructor has
        // already received it.
        gesture.getClass();
        switch (kind) {
            // Only kind 1 means canceled. Kind 0 and any other value take the failed branch, so
            // kind 1 gives "Dispatch gesture <gesture> canceled".
            case 1:
                this.message = "Dispatch gesture " + gesture + " canceled";
                this.messageRes = R.string.exception_op_accessibility_dispatch_gesture_canceled;
                return;
            default:
                this.message = "Dispatch gesture " + gesture + " failed";
                this.messageRes = R.string.exception_op_accessibility_dispatch_gesture;
                return;
        }
    }

    @Override
    public String localize(Context context) {
        switch (this.kind) {
            case 0:
                {
                    context.getClass();

                    // Both branches are identical: the gesture's toString text is the only format
                    // argument, and messageRes already encodes the kind.
                    String string = context.getString(this.messageRes, new Object[]{this.gesture.toString()});

                    return string;
                }
            default:
                {
                    context.getClass();

                    String string = context.getString(this.messageRes, new Object[]{this.gesture.toString()});

                    return string;
                }
        }
    }

    @Override
    public int getCode() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public String getMessage() {
        // Every kind returns the stored message rather than the superclass text.
        switch (this.kind) {
            case 0:
                return this.message;
            default:
                return this.message;
        }
    }
}
