// Stands in for a JGit config section object under the invented name config.ConfigSection
// (IdentityFactory kind 17): the config it was read from.
package config;

public class ConfigSection {
    public final GitConfig config;

    public ConfigSection(GitConfig config) {
        this.config = config;
    }
}
