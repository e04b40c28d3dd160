// Stands in for a JGit config section object under the invented name sections.SectionSettings
// (IdentityFactory's other kinds): the config it was read from.
package sections;

import config.GitConfig;

public class SectionSettings {
    public final GitConfig config;

    public SectionSettings(GitConfig config) {
        this.config = config;
    }
}
