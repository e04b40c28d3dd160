// Stands in for foundation's LegacyTextFieldState under the obfuscated name d0.b1_2 (obfuscated library internal;
// only the members the tree calls): v is the field's onValueChange, a its text delegate, d() its layout.
package d0;

public class b1_2 {
    public p8.l_2 v;

    /** The field's text delegate (a: its AnnotatedString) and its last layout, which d() gives. */
    public TextDelegate a;
    public app.task.e2_2 layout;

    public app.task.e2_2 d() {
        return layout;
    }

    public static final class TextDelegate {
        public v2.f_2 a;
    }
}
