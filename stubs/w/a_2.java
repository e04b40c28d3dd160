// Stand-in for foundation-layout's internal precondition helper under the obfuscated name w.a_2: a(message) is
// throwIllegalArgumentException (what the inlined weight check calls). Obfuscated library internal; only the
// members the tree calls.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
