// Stands in for JGit's UserConfig under the invented name config.UserSettings (IdentityFactory kind 19):
// the committer's name and e-mail, and the system user name they fall back to.
package config;

public class UserSettings {
    public String committerName;
    public String committerEmail;

    public static String defaultUserName() {
        String name = System.getProperty("user.name");
        return name != null ? name : "unknown";
    }
}
