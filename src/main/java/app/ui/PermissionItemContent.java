/*
 * Three-argument composable body that draws one labeled permission row through
 * ComposeSectionsKt.showLabeledRow. The index picks the row: 0 root, 1 Shizuku, 2 accessibility
 * service, 3 media projection service, 4 floaty window, 5 write settings, 6 storage, and any other
 * value notification. Each row gets its string resource, a content lambda from ComposeScreensKt,
 * and a ProjectButtonContent built from the checked and enabled flags. That content has a per-row
 * variant number and is wrapped by e1.n_2.d under a fixed per-row key. The first argument is not
 * read. The second is the composer and the third is an Integer of flags.
 */
package app.ui;

import app.menu.ComposeSectionsKt;
import app.menu.ProjectButtonContent;
import com.welsaro.valnelio.R;

public final class PermissionItemContent implements p8.q_2 {
    public final int index;
    public final boolean enabled;
    public final p8.a_2 onClick;
    public final boolean checked;

    /**
     * The parameter order is (enabled, onClick, checked, index), while ProjectButtonContent
     * receives (checked, enabled). Swapping the two booleans here would silently swap their
     * meaning in the rows.
     */
    public PermissionItemContent(boolean z, p8.a_2 function0, boolean z2, int i) {
        this.index = i;
        this.enabled = z;
        this.onClick = function0;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                // (intValue & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is
                // clear. For example, 16 or 48 give false and 17 gives true.
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                // Skip the row when the composer reports nothing changed
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row receives !enabled in its sixth slot, so enabled == true passes
                    // false. onClick is passed unchanged and fires for whichever row was built.
                    // ProjectButtonContent variant 9 is used here.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_root, composer), 0, null, ComposeScreensKt.getRootLambda(), e1.n_2.d(-791974353, new ProjectButtonContent(this.checked, this.enabled, 9, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shizuku row: same layout as the root row, with variant 3 and its own key.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_shizuku, composer), 0, null, ComposeScreensKt.getShizukuLambda(), e1.n_2.d(579508878, new ProjectButtonContent(this.checked, this.enabled, 3, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Accessibility service row, variant 8, using the getShowLogLineWithDivider
                    // lambda.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_accessibility_service, composer), 0, null, ComposeScreensKt.getShowLogLineWithDivider(), e1.n_2.d(1950992109, new ProjectButtonContent(this.checked, this.enabled, 8, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Media projection row, variant 7, using getPermissionPageStyle.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_media_projection_service, composer), 0, null, ComposeScreensKt.getPermissionPageStyle(), e1.n_2.d(-972491956, new ProjectButtonContent(this.checked, this.enabled, 7, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Floaty window row, variant 2.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_floaty_window, composer), 0, null, ComposeScreensKt.getPermissionSwitchStyle(), e1.n_2.d(398991275, new ProjectButtonContent(this.checked, this.enabled, 2, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Write-settings row, variant 6.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_write_settings, composer), 0, null, ComposeScreensKt.getPermissionButtonStyle(), e1.n_2.d(1770474506, new ProjectButtonContent(this.checked, this.enabled, 6, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Storage row, variant 10.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_storage, composer), 0, null, ComposeScreensKt.getPermissionIconStyle(), e1.n_2.d(-1153009559, new ProjectButtonContent(this.checked, this.enabled, 10, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                int intValue = (Integer) obj3;
                u0.f0_2 composer = (u0.f0_2) obj2;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Any index outside 0 to 6 lands here and draws the notification row with
                    // variant 5.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_notification, composer), 0, null, ComposeScreensKt.getPermissionDialogStyle(), e1.n_2.d(1790857185, new ProjectButtonContent(this.checked, this.enabled, 5, (byte) 0), composer), !this.enabled, this.onClick, composer, 27648, 6);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
