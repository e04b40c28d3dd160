// Stands in for the ssh config file's static helpers under this obfuscated name (sshconfig calls them):
// e matches a host against a Host pattern, f resolves a path from the config against the home folder. R8 merged
// lifecycle's SavedStateHandle into the same name (app/core2/BundleSaver reads it): g its values, h its saved-state
// providers, j its flows, w(value, key) sets a value, i a state word (sync.StateCounter) that app/core/CallbackTask
// kind 1 counts down; nothing in the tree makes one.
package androidx.lifecycle;

import java.io.File;
import java.util.LinkedHashMap;
import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.fnmatch.FileNameMatcher;

public final class w0_2 {
    public final LinkedHashMap<String, Object> g = new LinkedHashMap<>();
    public final LinkedHashMap<String, statesave.StateProvider> h = new LinkedHashMap<>();
    public final LinkedHashMap<String, app.flow2.StateFlowHolder> j = new LinkedHashMap<>();
    public Object i = new sync.StateCounter(0);

    private w0_2() {
    }

    public void w(Object value, String key) {
        g.put(key, value);
    }

    /** A pattern with * or ? is a glob over the whole host name; any other pattern is the name itself. */
    public static boolean e(String pattern, String host) {
        if (pattern.indexOf('*') < 0 && pattern.indexOf('?') < 0) return pattern.equals(host);
        try {
            FileNameMatcher matcher = new FileNameMatcher(pattern, null);
            matcher.append(host);
            return matcher.isMatch();
        } catch (InvalidPatternException e) {
            return false;
        }
    }

    /** "~/x" and relative paths are under home; an absolute path stays as it is. */
    public static File f(File home, String path) {
        if (path.startsWith("~/") || path.startsWith("~" + File.separator)) return new File(home, path.substring(2));
        File file = new File(path);
        return file.isAbsolute() ? file : new File(home, path);
    }
}
