// Stands in for JGit's Ref under this obfuscated name (app.events2.RefPredicate): its name, object id (a)
// and peeled object id (e).
package git.transport;

public interface v0_2 {
    String getName();

    h0_2 a();

    h0_2 e();
}
