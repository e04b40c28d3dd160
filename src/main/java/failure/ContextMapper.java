/*
 * The failure types' localize methods use this as the per-element transform for
 * ArrayUtils.joinToString.
 */
package failure;

import android.content.Context;

import functions.Mapper;

import ocr.PermissionType;

import text.StringResources;

// Turns one element of an exception's arguments into display text; kind selects the exception.
public final class ContextMapper implements Mapper {
    public final int kind;
    public final Context context;

    public ContextMapper(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object map(Object value) {
        // Only kind 1 differs: it casts each element to PermissionType, so any other type throws
        // ClassCastException. Every other kind goes through StringResources.resolve. Callers use 0
        // for already-exists, 1 for permissions, 2 for not-found, 3 for timeout and 4 for
        // unavailable; the 5 used for unexpected falls to default.
        switch (this.kind) {
            case 0:
                return StringResources.resolve(value, this.context);
            case 1:
                PermissionType permission = (PermissionType) value;
                return permission.localize(this.context);
            case 2:
                return StringResources.resolve(value, this.context);
            case 3:
                return StringResources.resolve(value, this.context);
            case 4:
                return StringResources.resolve(value, this.context);
            default:
                return StringResources.resolve(value, this.context);
        }
    }
}
