// Stands in for foundation's LegacyTextFieldState under the obfuscated name d0.b1_2 (obfuscated library internal;
// only the members the tree calls): v is the field's onValueChange.
package d0;

public class b1_2 {
    public p8.l_2 v;

    /** The text delegate (androidx/lifecycle/h0_2 kind 2 reads its style, density and font resolver). */
    public app.task.h1_2 a;
}
