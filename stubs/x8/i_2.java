// Stands in for kotlin.text.StringsKt under its obfuscated name x8.i_2: B is isBlank, s equals(other, ignoreCase), y
// indexOf(char, startIndex) in its defaults form (mask bit 4 leaves ignoreCase false), A indexOfAny(chars, startIndex,
// ignoreCase).
package x8;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean s(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static int y(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int A(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
