// Stands in for JGit's TransportGitSsh under the obfuscated name app.events2.x2_2, as TaggedWrapper's external ssh
// session reads it: g the remote address, f the local repository (or none).
package app.events2;

public class x2_2 {
    public final ConnectionSpec g;
    public final ub.z_2 f;

    public x2_2(ConnectionSpec g, ub.z_2 f) {
        this.g = g;
        this.f = f;
    }
}
