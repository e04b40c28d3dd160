// Stands in for kotlin.text.Regex under its obfuscated name x8.g_2; Regex is final, so this holds one
// (the same holder as app.model.Regex, its invented name).
package x8;

import java.util.Set;
import kotlin.text.RegexOption;

public final class g_2 extends app.model.Regex {
    public g_2(String pattern, Set<? extends RegexOption> options) {
        super(pattern, options);
    }
}
