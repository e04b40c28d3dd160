/*
 * Shows a Log2 in one of two ways. Kind 0 renders a text directly, taking formatted when dark is
 * true and timeOfDay otherwise, with a color read from the composer. Kind 1 hands the same Log2
 * and flag to ComposeScreensKt.LogTime.
 */
package app.ui;

import app.model.Log2;
import app.ui.content.u7_2;
import app.ui.content.u8_2;
import app.ui.content.v8_2;

public final class ThemeContent implements p8.p_2 {
    public final int kind;

    public final Log2 theme;

    public final boolean dark;

    /**
     * This constructor always sets kind to 1, so its instances take the LogTime branch; the other
     * constructor sets 0.
     */
    public ThemeContent(Log2 preview, boolean dark, int i) {
        this.kind = 1;
        this.dark = dark;
        this.theme = preview;
    }

    @Override // p8.p_2
    public final Object invoke(Object obj, Object obj2) {
        long textColor;
        u0.k_2 composer = (u0.k_2) obj;
        int i = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // Mask 3: only a result of exactly 2 skips, so i = 2 goes to U(), while 0 or 3
                // renders.
                if (composerImpl.R(i & 1, (i & 3) != 2)) {
                    textColor = ((q0.w0_2) composerImpl.j(q0.x0_2.a)).q;
                    u7_2.b(this.dark ? this.theme.formatted : this.theme.timeOfDay, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u8_2) composerImpl.j(v8_2.a)).j, composerImpl, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl.U();
                return kotlin.Unit.INSTANCE;
            }
            default:
                ComposeScreensKt.LogTime(this.theme, this.dark, composer, u0.q_2.z(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ThemeContent(boolean dark, Log2 log2) {
        this.kind = 0;
        this.dark = dark;
        this.theme = log2;
    }
}
