// Stand-in for Compose foundation's internal precondition helpers under the obfuscated name u.b_2: a(message)
// and c(message) are throwIllegalArgumentException (c is require's failure). Obfuscated library internal; only the members the tree calls.
package u;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
