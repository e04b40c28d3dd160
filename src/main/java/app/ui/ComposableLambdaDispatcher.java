/*
 * Routes a single two-argument invoke to one of many small pieces of UI or value-building code,
 * picked by the integer fixed at construction. Kinds 0 to 21 each draw one label, icon or text
 * through a composer passed as the first argument, behind the same check on the Integer second
 * argument. Kinds 22 to 24 call a whole screen. Kinds 25 to 27 and the default build values from
 * the second argument instead. An instance carries no state beyond that integer, so it takes the
 * same branch on every call.
 */
package app.ui;

import app.menu.ComposeSectionsKt;
import com.welsaro.valnelio.R;

import java.util.Map;

public final class ComposableLambdaDispatcher implements p8.p_2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 each have their own case; every other value,
     * negative ones included, falls to the default branch, which treats the second argument as a
     * z.a1_2.
     */
    public final int kind;

    public ComposableLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The two arguments mean different things by kind: 0 to 21 cast p0 to u0.f0_2 and unbox p1 as
     * an Integer, 22 to 24 read only p0, 25, 27 and the default read only p1, and 26 reads
     * neither. Cases 0 to 24 return kotlin.Unit; the rest return a built value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException when p1 is null, and the cast throws
                // ClassCastException for any other type; the same holds in every case up to 21.
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                // R receives bit 0 of changed and whether its low two bits differ from 2: changed
                // = 3 gives (1, true), changed = 2 gives (0, false) and changed = 0 gives (0,
                // true). Only a true result draws the content; otherwise U is called instead. This
                // pattern repeats unchanged in cases 0 to 21.
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 0, 2 and 4 differ only in the drawable id handed to showTextLabel.
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_key_regular_icon, comp, 0);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 1, 3 and 5 are identical, each calling showDirectionIcon with 0, so
                    // only the kind that selected them tells them apart.
                    ComposeSectionsKt.showDirectionIcon(0, comp);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_phone_regular_icon, comp, 0);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    ComposeSectionsKt.showDirectionIcon(0, comp);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_info_regular_icon, comp, 0);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    ComposeSectionsKt.showDirectionIcon(0, comp);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    // The label string is resolved through aa.a_2.X with the composer and passed
                    // first. Every text case (6, 8, 12, 13, 15, 16, 18 and 20) uses this same call
                    // with the same trailing integers and differs only in the string resource id.
                    q0.u7_2.b(aa.a_2.X(R.string.label_project, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    // Icon cases pass a literal content description alongside the drawable. Kinds
                    // 7, 9, 10, 11 and 14 pass 0 to a.a_2.B and 56, 12 as the last two arguments
                    // to q0.e3.a.
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_add_regular_icon, comp, 0), "Add button", null, 0L, comp, 56, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_repository, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_add_regular_icon, comp, 0), "Project add button", null, 0L, comp, 56, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_more_vertical_regular_icon, comp, 0), "Project more button", null, 0L, comp, 56, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_play_regular_icon, comp, 0), "Run task", null, 0L, comp, 56, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_extra_params, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_arguments, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_dismiss_regular_icon, comp, 0), "Remove button", null, 0L, comp, 56, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_add_new_argument, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_welcome, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    e1.h_2 title = ComposeScreensKt.getTopBarTitle();
                    // Unlike the other text cases, the title comes from
                    // ComposeScreensKt.getTopBarTitle() rather than a string resource, and field f
                    // of v.b_2.e(comp) is passed as the seventh argument.
                    q0.y_2.b(title, null, null, null, 0.0F, 0.0F, v.b_2.e(comp).f, null, null, comp, 6, 446);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_search, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    // The two navigation drawer buttons (kinds 19 and 21) pass 6 to a.a_2.B and 8
                    // instead of 56 to q0.e3.a. A new icon case copied from one of these carries
                    // different integers than one copied from kinds 7 to 14.
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_search_regular_icon, comp, 6), "Navigation drawer Search button", null, 0L, comp, 8, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.u7_2.b(aa.a_2.X(R.string.label_explorer, comp), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                int changed = (Integer) p1;
                u0.f0_2 comp = (u0.f0_2) p0;
                if (comp.R(changed & 1, (changed & 3) != 2)) {
                    q0.e3.a(a.a_2.B(R.drawable.ic_fluent_folder_open_regular_icon, comp, 6), "Navigation drawer Explorer button", null, 0L, comp, 8, 12);
                } else {
                    comp.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Here p0 is cast to u0.k_2 rather than u0.f0_2, p1 is never read, and u0.q_2.z(1)
                // is supplied as the second argument. Kinds 23 and 24 follow the same shape for
                // SearchScreen and ExplorerScreen.
                u0.k_2 comp = (u0.k_2) p0;
                ComposeScreensKt.MainScreen(u0.q_2.z(1), comp);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                u0.k_2 comp = (u0.k_2) p0;
                ComposeScreensKt.SearchScreen(u0.q_2.z(1), comp);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                u0.k_2 comp = (u0.k_2) p0;
                ComposeScreensKt.ExplorerScreen(u0.q_2.z(1), comp);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // The result of h() goes to index 0 and the result of i() to index 1, and
                // cb.c_2.i0 receives them in that order.
                Integer[] integers = new Integer[2];
                x.u_2 listState = (x.u_2) p1;
                integers[0] = listState.h();
                integers[1] = listState.i();
                return cb.c_2.i0(integers);
            }
            case 26:
                // Both arguments are ignored, and a fresh y.b_2 is built with 1 on every call.
                return new y.b_2(1);
            case 27: {
                Integer[] integers = new Integer[2];
                y.t_2 gridState = (y.t_2) p1;
                // Both values are read through the nested field d of the grid state, b first and c
                // second, filling the same two-slot layout as case 25.
                integers[0] = gridState.d.b.h();
                integers[1] = gridState.d.c.h();
                return cb.c_2.i0(integers);
            }
            default: {
                // p1 must be a z.a1_2 here, including for any kind outside 0 to 27. An empty map
                // is turned into null, so callers see either null or a map with at least one
                // entry.
                Map map = ((z.a1_2) p1).d();
                return map.isEmpty() ? null : map;
            }
        }
    }

    // The first argument is ignored; only the second selects the content.
    public ComposableLambdaDispatcher(int ignored, int kind) {
        this.kind = kind;
    }
}
