// Stands in for foundation's NoPressGesture under its obfuscated name r.r3_2.a: a press callback that does nothing.
package r;

public final class r3_2 implements i1 {
    public static final r3_2 a = new r3_2();

    private r3_2() {
    }
}
