// Stands in for a JGit config snapshot as sshconfig.TokenExpander walks it: its lines and the config it
// falls back to.
package git.transport;

import java.util.ArrayList;
import java.util.List;

public class ConfigGroup {
    public ConfigGroup parent;
    public List<ConfigSetting> settings = new ArrayList<>();
}
