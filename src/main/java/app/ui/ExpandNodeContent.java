/*
 * Composable content that draws one icon, looking up its painter from currentNode and giving it
 * the content description "Expand node"; when the composer allows a skip, the group is skipped
 * instead.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.fn.Function2;
import app.icons.IconResources;
import app.ui.content.IconKt;
import kotlin.Unit;

public final class ExpandNodeContent implements Function2 {
    public final int currentNode;

    public ExpandNodeContent(int i) {
        this.currentNode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Flags masked with 3 equal to 2 mark a call with no changed input, which is the only case
        // where the composer may skip.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            int i = this.currentNode;
            IconKt.Icon(IconResources.iconPainter(i, composerImpl, 0), "Expand node", null, 0L, composerImpl, 56, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
