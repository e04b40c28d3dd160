// Stand-in for Compose foundation's TextFieldSelectionManager under the obfuscated name selection.t1_2: the same
// manager as o0.t1_2 (its other name, whose handle state it has), with b the offset mapping, w the selection (a
// TextRange) as the original text counts it, j the selection behaviours the context menu hands on; j() tells
// whether the field is editable, m() the selected text; d, r, i() and n() are what
// app/dispatch/LambdaTask kind 14 reads (the magnifier's centre). Obfuscated library internal; only the members the tree
// calls.
package selection;

public abstract class t1_2 extends o0.t1_2 {
    public a3.u_2 b;
    public v2.m0_2 w;
    public Object j;

    /** Whether the field is editable. */
    public abstract boolean j();

    /** The selected text, or null when nothing is selected. */
    public abstract v2.f_2 m();

    /** The field's state (d0.b1_2: its text and layout) and the handle being dragged (r, a d0.n0_2 or null). */
    public d0.b1_2 d;
    public androidx.compose.runtime.State<Object> r;

    /** The dragged handle's position (a packed Offset), or null while none is dragged. */
    public abstract r1.b_2 i();

    /** The field's value. */
    public abstract a3.e0_2 n();
}
