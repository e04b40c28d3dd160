// Stands in for JGit's Config under the invented name config.GitConfig (app/edit/IdentityFactory parses
// sections of it): the served org.eclipse.jgit.lib.Config, whose getString(section, subsection, name) it reads.
package config;

public class GitConfig extends org.eclipse.jgit.lib.Config {
}
