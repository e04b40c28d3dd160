/*
 * Wraps a log-list state and item list as a two-argument function that, by an index fixed at
 * construction, renders either the logs container or the log items with the composer it is given,
 * always returning Unit.
 */
package app.ui;

import java.util.List;

import p8.Function2;
import u0.Composer;
import u0.ComposerImpl;
import kotlin.Unit;

/* Composable content for the log list; the index picks which composable is invoked. */
public final class ListActionContent implements Function2 {
    public final int index;
    public final x.u_2 state;
    public final List items;

    /**
     * Sets index 0, the only branch that checks the flag bits of the second argument before
     * drawing.
     */
    public ListActionContent(x.u_2 controllerState, List list) {
        index = 0;
        state = controllerState;
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ComposerImpl h = (ComposerImpl) obj;
                // R gets the flags' low bit and whether bits 0 and 1 together differ from 2. For
                // flags 2 that is 0 and false. When R returns false, nothing is drawn and
                // skipToGroupEnd is called instead.
                if (h.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeScreensKt.showLogsContainer(this.state, this.items, h, 0);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int key = u0.q_2.z(1);
                Composer composer = (Composer) obj;
                ComposeScreensKt.showLogsContainer(this.state, this.items, composer, key);
                break;
            default:
                ((Number) obj2).intValue();
                int key2 = u0.q_2.z(1);
                Composer composer2 = (Composer) obj;
                ComposeScreensKt.showLogItems(this.state, this.items, composer2, key2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ListActionContent(x.u_2 state, List items, int ignored, int index) {
        this.index = index;
        this.state = state;
        this.items = items;
    }
}
