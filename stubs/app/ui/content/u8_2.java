// Stands in for material3's Typography under the obfuscated name app.ui.content.u8_2 (obfuscated library internal;
// only the members the tree calls): a view of a served Typography whose styles are v2.n0_2.
package app.ui.content;

import androidx.compose.material3.Typography;

public final class u8_2 {
    /** titleLarge. */
    public final v2.n0_2 g;
    /** titleMedium. */
    public final v2.n0_2 h;
    /** titleSmall. */
    public final v2.n0_2 i;
    /** bodyLarge. */
    public final v2.n0_2 j;
    /** bodyMedium. */
    public final v2.n0_2 k;

    /** Typography() with every style at its default (R8's default-argument form: null and the mask 32767). */
    public u8_2(Object unused, int defaults) {
        this(new Typography());
    }

    public u8_2(Typography typography) {
        g = new v2.n0_2(typography.getTitleLarge());
        h = new v2.n0_2(typography.getTitleMedium());
        i = new v2.n0_2(typography.getTitleSmall());
        j = new v2.n0_2(typography.getBodyLarge());
        k = new v2.n0_2(typography.getBodyMedium());
    }
}
