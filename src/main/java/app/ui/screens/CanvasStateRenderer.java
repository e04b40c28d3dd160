/*
 * Draws a TextCanvas.UiState as a single layout node whose only possible child is a text element.
 * The node's modifier gets a background only when the state has a background color. The text child
 * is added only when the state has text, and it is given the state's font color, size, overflow
 * and max lines. After the body runs, or U runs instead, the method stores a RecomposeBlock built
 * from i, 3 and uiState in the scope returned by s(), when that scope is non-null.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.TextCanvas;

import app.compose.p0_2;

import app.ui.content.u7_2;

import s1.y_2;

import u0.f0_2;
import u0.o1_2;

import v.h1_2;

public abstract class CanvasStateRenderer {

    public static final void renderCanvasState(TextCanvas.UiState uiState, u0.k_2 composer, int i) {
        // getClass() throws NullPointerException for a null uiState before b0 is reached.
        uiState.getClass();
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.b0(-1834382220);
        int dirty = i | (composerImpl.f(uiState) ? 4 : 2);
        // With i = 0, an unchanged uiState gives dirty = 2, so (dirty & 3) == 2 and the second
        // argument is false. A changed uiState gives dirty = 4 and the argument is true. i = 1
        // also makes it true, through dirty = 3.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            l1.i_2 alignment = l1.b_2.j;
            l1.q_2 fillModifier = h1_2.d(l1.n_2.a, 1.0f);
            // When the background getter returns null, the modifier from h1_2.d is used as is;
            // otherwise p.n_2.e wraps it with that color and y_2.b.
            l1.q_2 modifier = uiState.getBackgroundColor_QN2ZGVo() != null
                    ? p.n_2.e(fillModifier, uiState.getBackgroundColor_QN2ZGVo(), y_2.b) : fillModifier;
            p0_2 measurePolicy = v.m_2.d(alignment, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for example,
            // T = 5 gives 5.
            int keyHash = Long.hashCode(composerImpl.T);
            e1.l_2 localMap = composerImpl.l();
            l1.q_2 materialized = l1.a_2.c(modifier, composerImpl);
            k2.g_2.c.getClass();
            k2.e_2 nodeFactory = k2.f_2.b;
            // Emit the layout node, creating it only while inserting
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            u0.q_2.x(measurePolicy, k2.f_2.f, composerImpl);
            u0.q_2.x(localMap, k2.f_2.e, composerImpl);
            u0.q_2.x(keyHash, k2.f_2.g, composerImpl);
            u0.q_2.t(k2.f_2.h, composerImpl);
            u0.q_2.x(materialized, k2.f_2.d, composerImpl);
            String text = uiState.getText();
            // A null text adds no child. Each branch passes its own value to a0 before the shared
            // q(false) call.
            if (text == null) {
                composerImpl.a0(-730569325);
            } else {
                composerImpl.a0(-730569324);
                u7_2.b(text, null, uiState.getFontColor_0d7_KjU(), uiState.getFontSize_XSAIIZE(), null, null, null, 0L, null, 0L, uiState.getTextOverflow_gIe3tQ8(), false, uiState.getMaxLines(), 0, null, composerImpl, 0, 0, 241642);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        o1_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored block receives the incoming i, not dirty.
            scope.d = new RecomposeBlock(i, 3, uiState);
        }
    }
}
