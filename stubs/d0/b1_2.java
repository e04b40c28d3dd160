// Stands in for foundation's LegacyTextFieldState under the obfuscated name d0.b1_2 (obfuscated library internal;
// only the members the tree calls): v is the field's onValueChange, a its text delegate, d() its layout.
package d0;

public class b1_2 {
    public p8.l_2 v;

    /** The field's text delegate (androidx/lifecycle/h0_2 kind 2 reads its style, density and font resolver, LambdaTask
     * its AnnotatedString a) and its last layout, which d() gives. */
    public app.task.h1_2 a;
    public app.task.e2_2 layout;

    public app.task.e2_2 d() {
        return layout;
    }
}
