// Stands in for Compose UI's platform composition locals under the obfuscated name l2.i1 (obfuscated library internal;
// only the members the tree calls): h is LocalDensity, whose value comes as an h3.c_2; i is LocalFocusManager, whose
// value comes as a q1.l_2; u is LocalWindowInfo, whose value comes as an l2.u1_2; x is LocalCursorBlinkEnabled; g is
// LocalGraphicsContext, w LocalScrollCaptureInProgress.
package l2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import u0.l2_2;

public final class i1 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 h = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new h3.c_2((Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 i = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new q1.l_2((FocusManager) scope.getCurrentValue(CompositionLocalsKt.getLocalFocusManager()))));

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 u = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u1_2((WindowInfo) scope.getCurrentValue(CompositionLocalsKt.getLocalWindowInfo()))));

    public static final ProvidableCompositionLocal<Boolean> x = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.GraphicsContext> g = CompositionLocalsKt.getLocalGraphicsContext();

    public static final androidx.compose.runtime.CompositionLocal<Boolean> w = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private i1() {
    }
}
