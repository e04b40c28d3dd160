// Stands in for Kotlin's string concatenation helper under the invented name util.Strings.withCode:
// the prefix followed by the code.
package util;

public final class Strings {
    private Strings() {
    }

    public static String withCode(int code, String prefix) {
        return prefix + code;
    }
}
