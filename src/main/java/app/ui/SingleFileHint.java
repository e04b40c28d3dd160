/*
 * Draws one ToggleSwitch whose label depends on kind: text_use_single_file for kind 0 and
 * text_use_package for any other value. Both labels pass single, the negation of packageMode, and
 * action. The switch is drawn only when R(...) returns true; otherwise U() is called.
 */
package app.ui;

import com.welsaro.valnelio.R;

public final class SingleFileHint implements p8.q_2 {
    public final int kind;
    public final boolean single;
    public final boolean packageMode;
    public final p8.l_2 action;

    public SingleFileHint(boolean useSingleFile, boolean packageMode, p8.l_2 action, int kind) {
        this.kind = kind;
        this.single = useSingleFile;
        this.packageMode = packageMode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.d_2 itemScope = (x.d_2) obj;
        u0.k_2 $composer = (u0.k_2) obj2;
        int $changed = (Integer) obj3;
        itemScope.getClass();
        // skipBits keeps bits 1 and 16. The R check below is false only when it equals 16, for
        // example with changed 16 or 18.
        int skipBits = $changed & 0x11;
        switch (this.kind) {
            case 0: {
                u0.f0_2 composerImpl = (u0.f0_2) $composer;
                if (composerImpl.R(1 & $changed, skipBits != 16)) {
                    // packageMode is inverted here, so packageMode true passes false as the third
                    // argument.
                    ComposeScreensKt.ToggleSwitch(R.string.text_use_single_file, single, !packageMode, action, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.f0_2 composerImpl = (u0.f0_2) $composer;
                if (composerImpl.R(1 & $changed, skipBits != 16)) {
                    ComposeScreensKt.ToggleSwitch(R.string.text_use_package, single, !packageMode, action, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
