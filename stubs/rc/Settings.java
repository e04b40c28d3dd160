// Stands in for JGit's FS under the invented name rc.Settings (app/events2/AbstractUrlConnector): the served FS;
// empty() is FS.detect(), the file system of a transport with no local repository.
package rc;

import org.eclipse.jgit.util.FS;

public final class Settings {
    public final FS fs;

    public Settings(FS fs) {
        this.fs = fs;
    }

    public static Settings empty() {
        return new Settings(FS.detect());
    }
}
