/*
 * Three-argument composable body that shows the status block for one permission role. Index 0
 * shows storage and any other index shows notification. On each pass it reads the current
 * PermissionState from the held state. It then obtains two callbacks, reusing cached ones unless
 * their inputs changed. The first is a RequestPermissionAction that schedules the request on the
 * stored scope. The second is a d0.b0_2 over the state. All of these go to
 * ComposeScreensKt.PermissionStatusContent with the role's explanatory string.
 */
package app.ui;

import ocr.PermissionType;
import com.welsaro.valnelio.R;

public final class PermissionRoleContent implements p8.q_2 {
    public final int index;
    public final a9.b0_2 scope;
    public final u0.x0_2 state;

    public PermissionRoleContent(a9.b0_2 coroutineScope, u0.x0_2 holder, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker that M() returns when nothing has been stored yet. Matching it forces the
        // callback to be built.
        u0.c_2 empty = u0.j_2.a;
        switch (this.index) {
            case 0: {
                int intValue = (Integer) obj3;
                u0.f0_2 composerImpl = (u0.f0_2) obj2;
                if (composerImpl.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The value is read at compose time, so the block shows whatever state held on
                    // this pass.
                    PermissionState permissionState = (PermissionState) this.state.getValue();
                    // Both calls always run because of the |. A change to either the scope or the
                    // state rebuilds the request callback.
                    boolean changedInstance = composerImpl.h(this.scope) | composerImpl.f(this.state);
                    Object rememberedValue = composerImpl.M();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new RequestPermissionAction(this.scope, this.state, 0);
                        composerImpl.j0(rememberedValue);
                    }
                    p8.a_2 function0 = (p8.a_2) rememberedValue;
                    // The second callback depends only on the state, so a new scope alone keeps
                    // the cached one.
                    boolean changedInstance2 = composerImpl.f(this.state);
                    Object rememberedValue2 = composerImpl.M();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new d0.b0_2(this.state, 18, false);
                        composerImpl.j0(rememberedValue2);
                    }
                    ComposeScreensKt.PermissionStatusContent(PermissionType.Storage, R.string.text_role_of_storage_permission, permissionState, function0, (p8.a_2) rememberedValue2, composerImpl, 6, 0);
                } else {
                    composerImpl.U();
                }
                break;
            }
            default: {
                // Mirrors case 0 but for notifications. It uses RequestPermissionAction index 1
                // and d0.b0_2 tag 19, so any non-zero index reaches this branch.
                int intValue = (Integer) obj3;
                u0.f0_2 composerImpl3 = (u0.f0_2) obj2;
                if (composerImpl3.R(intValue & 1, (intValue & 0x11) != 16)) {
                    PermissionState permissionState2 = (PermissionState) this.state.getValue();
                    boolean changedInstance3 = composerImpl3.h(this.scope) | composerImpl3.f(this.state);
                    Object rememberedValue3 = composerImpl3.M();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new RequestPermissionAction(this.scope, this.state, 1);
                        composerImpl3.j0(rememberedValue3);
                    }
                    p8.a_2 function02 = (p8.a_2) rememberedValue3;
                    boolean changedInstance4 = composerImpl3.f(this.state);
                    Object rememberedValue4 = composerImpl3.M();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new d0.b0_2(this.state, 19, false);
                        composerImpl3.j0(rememberedValue4);
                    }
                    ComposeScreensKt.PermissionStatusContent(PermissionType.Notification, R.string.text_role_of_notification_permission, permissionState2, function02, (p8.a_2) rememberedValue4, composerImpl3, 6, 0);
                } else {
                    composerImpl3.U();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
