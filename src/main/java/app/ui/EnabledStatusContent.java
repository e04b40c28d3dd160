/*
 * Draws a status chip and a side-slot content block for one on/off setting, inside a composable
 * lambda that takes the slot scope, the composer and a change-flags int. The chip's label is the
 * enabled or disabled string, its icon comes from labelRes, and its trailing content reads the
 * shared state holder. The same holder then drives sideSlot.Content: its current boolean is passed
 * first, a remembered supplier on it is passed second, and onClick plus the holder go to the inner
 * content lambda.
 */
package app.ui;

import com.welsaro.valnelio.R;

import app.compose.ComposerImpl;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.Holder;
import app.fn.ComposeFunction3;
import app.fn.Function0;
import app.fn.Function1;
import app.ui.compose2.ComposeLambda;
import app.menu.IconContent;
import app.res.StringResources;
import app.state.SettingsFlags;
import app.task.StateValueSupplier;
import app.ui.content.ChipKt;
import app.ui.content.SearchBarState;
import app.ui.content.StateReader;
import app.ui.runtime.ComposableLambdas;
import app.ui.scope.ContentKeys;
import app.util2.ItemFormatter;
import kotlin.Unit;

public final class EnabledStatusContent implements ComposeFunction3 {
    public final boolean enabled;
    public final boolean floatyOn;
    public final int labelRes;
    public final Holder state;
    public final Function1 onClick;

    public EnabledStatusContent(boolean z, boolean z3, int i, Holder holder, Function1 function1) {
        this.enabled = z;
        this.floatyOn = z3;
        this.labelRes = i;
        this.state = holder;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchBarState sideSlot = (SearchBarState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        sideSlot.getClass();
        // Bits in mask 6 carry the scope's change state. When none is set, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is merged in.
        if ((iIntValue & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            iIntValue |= ((iIntValue & 8) == 0 ? composerImpl.changed(sideSlot) : composerImpl.changedInstance(sideSlot)) ? 4 : 2;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The second argument is false only when the flags masked with 19 equal 18, which means
        // the scope is known unchanged, bit 16 is set and bit 1 is clear; only then may the body
        // be skipped.
        if (composerImpl2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            int i = this.enabled ? R.string.label_enabled : R.string.label_disabled;
            String strStringResource = StringResources.stringResource(i, composerImpl2);
            SettingsFlags settingsFlagsBuildModifier = sideSlot.buildModifier().get(ContentKeys.defaultKey);
            // Stored on the first run only, because nothing it holds depends on this lambda's
            // fields.
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (objRememberedValue2 == ComposerKt.Empty) {
                objRememberedValue2 = new ItemFormatter(29);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            Holder state = this.state;
            ChipKt.Chip(strStringResource, (Function1) objRememberedValue2, settingsFlagsBuildModifier, this.floatyOn, true, null, ComposableLambdas.composable(-375922879, new IconContent(this.labelRes, 4), composerImpl2), null, ComposableLambdas.composable(-1359035196, new StateReader(state, 6), composerImpl2), null, null, null, false, 0, 0, null, null, composerImpl2, 806903856, 0, 8388000);
            boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            if (objRememberedValue3 == ComposerKt.Empty) {
                objRememberedValue3 = new StateValueSupplier(state, 9, false);
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }
            // The last flags move the scope's change bits three places up into the next slot. With
            // iIntValue 4 (changed), this gives 6 | 32 = 38.
            sideSlot.Content(zBooleanValue, (Function0) objRememberedValue3, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdas.composable(-1586412515, new ComposeLambda(this.onClick, state, 16), composerImpl2), composerImpl2, 48, 6 | (iIntValue << 3 & 112));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
