// Stands in for kotlin.text.Regex under the invented name app.model.Regex, as Java reads it: regex is the
// served Regex, pattern its java.util.regex.Pattern (Regex's nativePattern).
package app.model;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.RegexOption;

public class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern pattern;

    public Regex(String pattern, Set<? extends RegexOption> options) {
        this.regex = new kotlin.text.Regex(pattern, (Set<RegexOption>) options);
        this.pattern = regex.toPattern();
    }
}
