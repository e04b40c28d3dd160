// Stands in for foundation's magnifier center lambdas under the obfuscated name b7.l0_2 (obfuscated library internal;
// only the members the tree calls): kind 12 for a SelectionManager, kind 14 for a TextFieldSelectionManager. The
// center follows the handle being dragged; the stand-in managers (o0.b1_2, o0.t1_2) never drag a handle, so the
// center is Offset.Unspecified, which shows no magnifier (what foundation gives when no handle is dragged).
package b7;

public final class l0_2 implements p8.a_2 {
    /** Offset.Unspecified, packed (two NaN floats). */
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final Object manager;
    public final u0.x0_2 size;
    public final int kind;

    public l0_2(Object manager, u0.x0_2 size, int kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
            case 14:
                return new r1.b_2(UNSPECIFIED);
            default:
                throw new IllegalStateException("b7.l0_2: no kind " + kind);
        }
    }
}
