/*
 * Failure for one or more missing permissions, given as varargs. The constructor builds an English
 * message by joining the permissions with TagConverter(10). localize joins each permission's
 * localized name through ContextMapper kind 1 and passes the result as the single format argument
 * of exception_need_permission.
 */
package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import ocr.PermissionType;

import arrays.ArrayUtils;

import app.bitset.TagConverter;

public final class NeedPermissionException extends NeedException implements CodedMessage {
    public final String message;

    public final int messageRes;

    public final PermissionType[] permissions;

    public NeedPermissionException(PermissionType... permissions) {
        // The permissions array is nested as one element, so NeedException's "Need ..." text joins
        // that single element.
        super(new Object[]{permissions});
        this.permissions = permissions;

        this.message = "Need permission " + ArrayUtils.joinToString(permissions, null, new TagConverter(10), 31);
        this.messageRes = R.string.exception_need_permission;
    }

    @Override
    public String localize(Context context) {
        context.getClass();
        // ContextMapper kind 1 casts each element to PermissionType and calls its localize with
        // this context.
        String string = context.getString(this.messageRes, new Object[]{ArrayUtils.joinToString(this.permissions, null, new ContextMapper(context, 1), 31)});

        return string;
    }

    @Override
    public String getMessage() {
        // Returns the "Need permission ..." text instead of NeedException's message.
        return this.message;
    }

    @Override
    public int getCode() {
        throw null;
    }
}
