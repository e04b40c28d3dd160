// Stands in for kotlin.text.Regex under its obfuscated name x8.g_2; Regex is final, so this holds one.
package x8;

import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class g_2 {
    public final Regex regex;

    public g_2(String pattern, Set<? extends RegexOption> options) {
        this.regex = new Regex(pattern, options);
    }
}
