// Stands in for androidx.compose.ui.text.font.FontWeight under the obfuscated name z2.r_2 (obfuscated library
// internal; only the members the tree calls): holds the served weight (a final class, so it is not extended); l is
// the weight app.task.UpdatePage's title takes, bold. u7_2.b takes it in a served FontWeight's place.
package z2;

import androidx.compose.ui.text.font.FontWeight;

public final class r_2 {
    public static final r_2 l = new r_2(FontWeight.Companion.getBold());

    /** FontWeight.Normal. */
    public static final r_2 j = new r_2(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    private r_2(FontWeight weight) {
        this.weight = weight;
    }
}
