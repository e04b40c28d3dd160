// Stands in for JGit's FileBasedConfig under the invented name config.SettingsFile: the served stored config, set a
// value in and saved.
package config;

import java.io.IOException;

import org.eclipse.jgit.lib.StoredConfig;

public final class SettingsFile {
    private final StoredConfig config;

    public SettingsFile(StoredConfig config) {
        this.config = config;
    }

    public void setString(String section, String subsection, String name, String value) {
        config.setString(section, subsection, name, value);
    }

    public void save() throws IOException {
        config.save();
    }
}
