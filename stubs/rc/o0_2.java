// Stands in for JGit's SystemReader under the obfuscated name rc.o0_2: k is the served instance.
package rc;

import org.eclipse.jgit.util.SystemReader;

public final class o0_2 {
    public static SystemReader k = SystemReader.getInstance();

    private o0_2() {
    }
}
