// Stands in for Kotlin's string concatenation helper under the obfuscated name app.events2.n1_2 (obfuscated library
// internal; only the members the tree calls): g(a, b) is a + b.
package app.events2;

public final class n1_2 {
    private n1_2() {
    }

    public static String g(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
