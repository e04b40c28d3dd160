// Stands in for kotlin.text.StringsKt under its obfuscated name x8.i_2: B is isBlank, s equals(other, ignoreCase).
package x8;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean s(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
