// Stands in for JGit's WriteConfig (package-private in the served jar) under the obfuscated name
// ub.k2_2: d is its section parser, reading core.fsyncRefFiles into c.
package ub;

import org.eclipse.jgit.lib.Config;

public final class k2_2 {
    public static final Config.SectionParser<k2_2> d = k2_2::new;

    /** Whether ref files (and their logs) are synced to the device after each write. */
    public final boolean c;

    private k2_2(Config config) {
        c = config.getBoolean("core", "fsyncRefFiles", false);
    }
}
