// Stands in for JGit's StringUtils.equalsIgnoreCase under the invented name rc.StringMatcher.matches.
package rc;

import org.eclipse.jgit.util.StringUtils;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String a, String b) {
        return StringUtils.equalsIgnoreCase(a, b);
    }
}
