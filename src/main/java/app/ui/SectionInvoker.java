/*
 * Dispatches to one of three composables by kind, using shared Object fields that each branch
 * casts back. The StateHolder constructor sets kind 2, which falls to the default branch and calls
 * AppContextHolder.showContent. The other constructor takes kind explicitly: 0 calls
 * showLogsContent and 1 calls showLogList, each with the controller state, two lists and enabled.
 */
package app.ui;

import java.util.List;

import holder.AppContextHolder;
import app.screen.StateHolder;

public final class SectionInvoker implements p8.p_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * The changed argument is not stored, and kind is fixed at 2.
     */
    public SectionInvoker(StateHolder state, boolean first, p8.a_2 second, p8.a_2 third, int changed) {
        this.kind = 2;
        this.state = state;
        this.enabled = first;
        this.first = second;
        this.second = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                x.u_2 controllerState = (x.u_2) this.state;
                List list = (List) this.first;
                List list2 = (List) this.second;
                u0.k_2 $composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv = u0.q_2.z(1);
                ComposeScreensKt.showLogList(controllerState, list, list2, enabled, $composer, $changed$iv);
                break;
            // The second constructor must receive kind 0 or 1. Any other value lands here, and its
            // x.u_2 and List fields then fail the casts to StateHolder and p8.a_2.
            default:
                StateHolder stateHolder = (StateHolder) this.state;
                p8.a_2 onFirst = (p8.a_2) this.first;
                p8.a_2 onSecond = (p8.a_2) this.second;
                u0.k_2 $composer2 = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv2 = u0.q_2.z(1);
                AppContextHolder.showContent(stateHolder, enabled, onFirst, onSecond, $composer2, $changed$iv2);
                break;
            case 0:
                x.u_2 controllerState2 = (x.u_2) this.state;
                List list3 = (List) this.first;
                List list4 = (List) this.second;
                u0.k_2 $composer3 = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv3 = u0.q_2.z(1);
                ComposeScreensKt.showLogsContent(controllerState2, list3, list4, enabled, $composer3, $changed$iv3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The changed argument is ignored. kind comes from the caller and selects between
     * showLogsContent (0) and showLogList (1).
     */
    public SectionInvoker(x.u_2 controllerState, List list, List list1, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.state = controllerState;
        this.first = list;
        this.second = list1;
        this.enabled = enabled;
    }
}
