// Stands in for a merged facade of statics under the obfuscated name c7.p_2 (only the members the tree calls): J is
// ktor's ContentType.parse(value), as a b7.ContentTypeValue (b7.g_2); n is kotlin.comparisons' compareValues of two
// floats.
package c7;

public final class p_2 {
    private p_2() {
    }

    public static b7.ContentTypeValue J(String value) {
        return new b7.ContentTypeValue(io.ktor.http.ContentType.Companion.parse(value));
    }

    public static int n(float a, float b) {
        return Float.compare(a, b);
    }
}
