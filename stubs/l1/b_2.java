// Stands in for androidx.compose.ui.Alignment's constants under the obfuscated name l1.b_2 (obfuscated library
// internal; only the members the tree calls): f is Alignment.TopStart, the served one; j is Alignment.Center (as an
// l1.i_2); o is Alignment.Top and p Alignment.CenterVertically (as l1.h_2s), r Alignment.Start.
package l1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    /** Alignment.TopStart. */
    public static final Alignment f = Alignment.Companion.getTopStart();

    /** Alignment.Center. */
    public static final i_2 j = new i_2(Alignment.Companion.getCenter());

    /** Alignment.Top. */
    public static final h_2 o = new h_2(Alignment.Companion.getTop());

    /** Alignment.CenterVertically. */
    public static final h_2 p = new h_2(Alignment.Companion.getCenterVertically());

    /** Alignment.Start. */
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
}
