/*
 * Two-argument wrapper that calls ComposeScreensKt.PermissionStatusContent again with its stored
 * role, title resource, state and callbacks, taking the composer from the first argument.
 */
package app.ui;

import ocr.PermissionType;

public final class PermissionSectionContent implements p8.p_2 {
    public final PermissionType role;
    public final int titleRes;
    public final PermissionState value;
    public final p8.a_2 onRequest;
    public final p8.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public PermissionSectionContent(PermissionType permissionType, int i, PermissionState permissionState, p8.a_2 function0, p8.a_2 function02, int i2, int i3) {
        this.role = permissionType;
        this.titleRes = i;
        this.value = permissionState;
        this.onRequest = function0;
        this.onDismiss = function02;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the low bit before passing through u0.q_2.z. For example, 6 becomes 7
        // and 0 becomes 1. defaults is passed unchanged.
        ComposeScreensKt.PermissionStatusContent(this.role, this.titleRes, this.value, this.onRequest, this.onDismiss, (u0.k_2) obj, u0.q_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
