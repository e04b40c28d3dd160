/*
 * Bundles a click callback with a kind code and, when invoked with a composer and an Integer flag,
 * calls one UI function chosen by that code, passing the callback along and returning kotlin.Unit.
 * Construction only stores the two values, and all work happens in invoke, whose switch on kind
 * picks the target. Kinds 0, 1, 6, 9 and the default branch pass the flag through R on the
 * composer and call U instead of the target when R returns false. The other kinds ignore the
 * flag's value and pass u0.q_2.z(1) as the changed argument.
 */
package app.menu;

import app.ui.content.a6_2;

import u0.f0_2;

import app.ui.ComposeScreensKt;

public final class ActionButtonContent implements p8.p_2 {
    /**
     * Selects the branch in invoke: 0 to 13 each have their own case, and any other value,
     * including negatives, falls to the default branch, which draws ActionIcon with a changed
     * value of 0.
     */
    public final int kind;
    public final p8.a_2 onClick;

    /**
     * Stores the callback that every branch of invoke forwards to its target; note the argument
     * order is callback first, kind second.
     */
    public ActionButtonContent(p8.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    public ActionButtonContent(p8.a_2 onClick, int i, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        Integer num = (Integer) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int intValue = num.intValue();
                f0_2 composerImpl = (f0_2) composer;
                // R receives bit 0 of the flag and whether the low two bits differ from 2: a flag
                // of 2 gives (0, false), a flag of 3 gives (1, true), and a flag of 0 gives (0,
                // true).
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 0 and 1 differ only in which stored lambda from ComposeSectionsKt is
                    // handed to a6_2.o; the callback and the two trailing ints are identical.
                    e1.h_2 content = ComposeSectionsKt.listLambda;
                    a6_2.o(this.onClick, null, false, null, null, null, content, composerImpl, 805306368, 510);
                    return unit;
                }
                // Reached only when R returned false; no target is called on this path.
                composerImpl.U();
                return unit;
            }
            case 1: {
                int intValue = num.intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    e1.h_2 content = ComposeSectionsKt.contentLambda;
                    a6_2.o(this.onClick, null, false, null, null, null, content, composerImpl, 805306368, 510);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 2: {
                num.intValue();
                // The flag is unboxed only, so a null still throws, but its value plays no part;
                // changed is derived from the constant 1 instead.
                int changed = u0.q_2.z(1);
                ComposeScreensKt.AboutScreen(this.onClick, composer, changed);
                return unit;
            }
            case 3: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.AddProjectScreen(this.onClick, composer, changed);
                return unit;
            }
            case 4: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.DeviceInfoScreen(this.onClick, composer, changed);
                return unit;
            }
            case 5: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.MainScaffold(this.onClick, composer, changed);
                return unit;
            }
            case 6: {
                int intValue = num.intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 6 and 7 both reach TopBar: 6 first consults R with the flag and passes
                    // 0 as changed, while 7 skips that test and passes u0.q_2.z(1).
                    ComposeScreensKt.TopBar(this.onClick, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 7: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.TopBar(this.onClick, composer, changed);
                return unit;
            }
            case 8: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.DownloadScreen(this.onClick, composer, changed);
                return unit;
            }
            case 9: {
                int intValue = num.intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 9 uses a6_2.f rather than a6_2.o, with a content value fetched from
                    // getErrorStyle on each call and a different pair of trailing ints.
                    e1.h_2 content = ComposeScreensKt.getErrorStyle();
                    a6_2.f(this.onClick, null, false, null, null, content, composerImpl, 1572864, 62);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 10: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.showKeyInputScreen(this.onClick, composer, changed);
                return unit;
            }
            case 11: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.ActionScreen(this.onClick, composer, changed);
                return unit;
            }
            case 12: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.ActionIcon(this.onClick, composer, changed);
                return unit;
            }
            case 13: {
                num.intValue();
                int changed = u0.q_2.z(1);
                ComposeScreensKt.ActionPanel(this.onClick, composer, changed);
                return unit;
            }
            default: {
                int intValue = num.intValue();
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // The default reaches the same ActionIcon target as kind 12, but behind the R
                    // test and with changed 0, as kind 6 does for TopBar.
                    ComposeScreensKt.ActionIcon(this.onClick, composerImpl, 0);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
        }
    }
}
