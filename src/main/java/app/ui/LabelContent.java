/*
 * Shows one text field through n5_2.a for the stored text and onClick callback, and kind chooses
 * which ComposeScreensKt label getter supplies the label: 0 uses the first, 1 the password one and
 * any other kind the third.
 */
package app.ui;

import app.ui.content.n5_2;

public final class LabelContent implements p8.q_2 {
    public final int kind;

    public final String text;

    public final p8.l_2 onClick;

    public LabelContent(String str, p8.l_2 function1, int i) {
        this.kind = i;
        this.text = str;
        this.onClick = function1;
    }

    @Override // p8.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.d_2 ColumnScope = (x.d_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int i = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0: {
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // Mask 17 keeps bits 1 and 16, and only a result of exactly 16 skips to U(): i =
                // 16 skips, while i = 0 or 17 renders.
                if (composerImpl.R(i & 1, (i & 17) != 16)) {
                    n5_2.a(this.text, this.onClick, v.h1_2.a, false, false, null, ComposeScreensKt.getFirstFieldLabel(), null, null, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl.U();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.f0_2 composerImpl2 = (u0.f0_2) composer;
                if (composerImpl2.R(i & 1, (i & 17) != 16)) {
                    // Apart from its label getter, this call differs from the other two branches
                    // only in the new a3.w_2 instance and in its last argument, 8372152 instead of
                    // 8388536.
                    n5_2.a(this.text, this.onClick, v.h1_2.a, false, false, null, ComposeScreensKt.getPasswordFieldLabel(), null, null, new a3.w_2(), null, null, false, 0, 0, null, null, composerImpl2, 1573248, 0, 8372152);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl2.U();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.f0_2 composerImpl3 = (u0.f0_2) composer;
                if (composerImpl3.R(i & 1, (i & 17) != 16)) {
                    n5_2.a(this.text, this.onClick, v.h1_2.a, false, false, null, ComposeScreensKt.getThirdFieldLabel(), null, null, null, null, null, false, 0, 0, null, null, composerImpl3, 1573248, 0, 8388536);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl3.U();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
