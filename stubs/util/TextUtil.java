// Stands in for JGit's StringUtils as sshconfig.TokenExpander calls it.
package util;

import java.util.Locale;

public final class TextUtil {
    private TextUtil() {
    }

    public static String toLowerCase(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
