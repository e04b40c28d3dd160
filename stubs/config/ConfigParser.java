// Stands in for JGit's Config.SectionParser under the invented name config.ConfigParser: builds a section's
// object from a config (app/edit/IdentityFactory implements it).
package config;

public interface ConfigParser {
    Object createIdentity(GitConfig gitConfig);
}
