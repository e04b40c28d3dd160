/*
 * Permission request or revoke failure for one PermissionType. The constructor picks the English
 * message and resource by kind. localize passes the permission's own localized name as the single
 * format argument, and getMessage returns the stored message for every kind.
 */
package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import ocr.PermissionType;

// kind 0: request failed, 1: revoke failed.
public final class PermissionFailedException extends PermissionOperationException implements CodedMessage {
    public final int kind;

    public final PermissionType permission;

    public final String message;

    public final int messageRes;

    public PermissionFailedException(PermissionType permission, int kind) {
        super(new Object[]{permission});
        this.kind = kind;
        this.permission = permission;
        // A null permission throws NullPointerException here, after the superclass constructor has
        // received it.
        permission.getClass();
        // Only kind 1 means revoke; every other kind is a request. For example, kind 1 with
        // permission P gives "Revoke permission P failed".
        if (kind == 1) {
            this.message = "Revoke permission " + permission + " failed";

            this.messageRes = R.string.exception_op_permission_revoke;
        } else {
            this.message = "Request permission " + permission + " failed";
            this.messageRes = R.string.exception_op_permission_request;
        }
    }

    @Override
    public String localize(Context context) {
        switch (this.kind) {
            case 0:
                {
                    context.getClass();
                    // Uses the permission's localized name rather than its toString. Both branches
                    // match because messageRes already encodes the kind.
                    String string = context.getString(this.messageRes, new Object[]{this.permission.localize(context)});

                    return string;
                }
            default:
                {
                    context.getClass();
                    String string = context.getString(this.messageRes, new Object[]{this.permission.localize(context)});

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
        // Both branches return the stored text, replacing OperationException's message.
        switch (this.kind) {
            case 0:
                return this.message;
            default:
                return this.message;
        }
    }
}
