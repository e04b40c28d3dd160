// Stands in for a JGit config line (its key and value) as sshconfig.TokenExpander reads it.
package git.transport;

public class ConfigSetting {
    public String key;
    public String value;
}
