// Stand-in for Compose foundation's tap-gesture file class under the obfuscated name r.a1_2, whose body is not in
// the tree: app/model/ValueFactory cases 26 and 27 read a only to have the class initialized; e is a tap detector. Obfuscated library
// internal; only the members the tree calls.
package r;

public final class a1_2 {
    public static final float a = 0f;

    /** A tap-gesture detector (app/ui/GestureHandler kinds 0 and 1; no caller builds those): not in the tree. */
    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, p8.l_2 first, p8.a_2 second, p8.a_2 third,
            p8.p_2 fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("r.a1_2.e: its body is not in the tree");
    }
}
