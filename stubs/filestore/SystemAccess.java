// Stands in for JGit's SystemReader under the invented name filestore.SystemAccess: loadSettings is the served
// reader's user config (~/.gitconfig), loaded.
package filestore;

import java.io.IOException;

import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.util.SystemReader;

import app.errors.InvalidConfigException;
import config.SettingsFile;

public final class SystemAccess {
    public static final SystemAccess instance = new SystemAccess();

    public SettingsFile loadSettings() throws IOException, InvalidConfigException {
        try {
            return new SettingsFile(SystemReader.getInstance().getUserConfig());
        } catch (ConfigInvalidException e) {
            throw new InvalidConfigException(e.getMessage(), e);
        }
    }
}
