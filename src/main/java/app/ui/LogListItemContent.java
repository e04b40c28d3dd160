/*
 * Item content for an indexed list of log lines: given the scope, an index, the composer and
 * change flags, it fetches the Log2 at that index from items and draws it through
 * showLogLineWithDivider with showDetails. The two selector branches run the same steps and differ
 * only in the replaceable-group key they open.
 */
package app.ui;

import java.util.List;

import app.compose.ComposerImpl;
import app.compose.Composer;
import app.fn.Function4;
import app.model.Log2;
import app.ui.layout.ColumnScope;
import kotlin.Unit;

public final class LogListItemContent implements Function4 {
    public final int currentNode;
    public final List items;
    public final boolean showDetails;

    public LogListItemContent(List list, boolean z, int i) {
        this.currentNode = i;
        this.items = list;
        this.showDetails = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.currentNode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                int i;
                // Bits in mask 6 describe the scope and bits in mask 48 describe the index.
                // Unknown ones are resolved by asking the composer, giving 4 or 2 for the scope
                // and 32 or 16 for the index.
                if ((iIntValue3 & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    i = (composerImpl.changed(columnScope) ? 4 : 2) | iIntValue3;
                } else {
                    i = iIntValue3;
                }
                if ((iIntValue3 & 48) == 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    i |= composerImpl2.changed(iIntValue2) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Skipping needs the combined flags masked with 147 to equal 146. For example,
                // incoming flags 0 with both arguments unchanged give 2 | 16 = 18, and 18 & 147 =
                // 18, so the line is still drawn.
                if (composerImpl3.shouldExecute(i & 1, (i & 147) != 146)) {
                    // An index outside the bounds of items makes List.get throw
                    // IndexOutOfBoundsException.
                    Log2 log = (Log2) this.items.get(iIntValue2);
                    // The start and end group calls bracket the drawing on the same path, so they
                    // must stay paired.
                    composerImpl3.startReplaceableGroup(-1162150075);
                    ComposeScreensKt.showLogLineWithDivider(log, this.showDetails, composerImpl3, 0);
                    composerImpl3.endReplaceableGroup(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue5 & 6) == 0) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    i5 = (composerImpl4.changed(columnScope2) ? 4 : 2) | iIntValue5;
                } else {
                    i5 = iIntValue5;
                }
                if ((iIntValue5 & 48) == 0) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    i5 |= composerImpl5.changed(iIntValue4) ? 32 : 16;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                if (composerImpl6.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    Log2 log2 = (Log2) this.items.get(iIntValue4);
                    // Same steps as the first branch, under a different group key.
                    composerImpl6.startReplaceableGroup(531129966);
                    ComposeScreensKt.showLogLineWithDivider(log2, this.showDetails, composerImpl6, 0);
                    composerImpl6.endReplaceableGroup(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
