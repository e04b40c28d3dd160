/*
 * Shows one text line for an accessibility node: selector 0 shows the node's className, and any
 * other selector shows the text that ValueHelpers.concatIntString builds from the node's depth and
 * "L". When the composer allows a skip, both branches leave the switch and reach a single
 * skipToGroupEnd.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.edit.ValueHelpers;
import app.fn.Function2;
import app.model.AccessibilityNode;
import app.ui.content.TextKt;
import kotlin.Unit;

public final class LogTextContent implements Function2 {
    public final int currentNode;
    public final AccessibilityNode node;

    public LogTextContent(AccessibilityNode accessibilityNode, int i) {
        this.currentNode = i;
        this.node = accessibilityNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.currentNode) {
            case 0:
                // Returning right after drawing keeps this branch from reaching the skip call at
                // the end.
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextKt.Text(this.node.className, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
            default:
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The depth is an int and is handed to the helper as it stands, with "L" as
                    // the string part.
                    TextKt.Text(ValueHelpers.concatIntString(this.node.depth, "L"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                break;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
