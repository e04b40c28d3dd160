/*
 * Composable content for a single button. Its click handler is an ActionRunner2 built from
 * currentNode and the shared expandedState list, and the button's inner content comes from
 * ComposeScreensKt.
 */
package app.ui;

import app.bitset.StringList;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposerKt;
import app.fn.Function0;
import app.fn.Function2;
import app.ui.content.ButtonKt;
import kotlin.Unit;

public final class ItemActionContent implements Function2 {
    public final int currentNode;
    public final StringList expandedState;

    public ItemActionContent(int i, StringList stringList) {
        this.currentNode = i;
        this.expandedState = stringList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            int i = this.currentNode;
            // The handler is rebuilt when the composer reports currentNode as changed, or on the
            // first run. Otherwise the stored instance is reused, so it keeps the expandedState it
            // was built with until currentNode changes.
            boolean zChanged = composerImpl.changed(i);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerKt.Empty) {
                objRememberedValue = new ActionRunner2(i, 4, this.expandedState);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, ComposeScreensKt.getItemActionButtonContent(), composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
