// Stands in for JGit's PersonIdent under the invented name git.transport.Identity: the served one (name, e-mail, time
// in milliseconds, zone offset in minutes).
package git.transport;

import org.eclipse.jgit.lib.PersonIdent;

public final class Identity extends PersonIdent {
    @SuppressWarnings("deprecation")
    public Identity(String name, String email, long whenMillis, int timeZoneOffset) {
        super(name, email, whenMillis, timeZoneOffset);
    }
}
