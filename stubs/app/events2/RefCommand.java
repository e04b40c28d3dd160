// Stands in for JGit's ReceiveCommand as git.transport.ReceiveBatch prints it: its status (the code R8's
// switch gives its result enum) and message.
package app.events2;

public class RefCommand {
    public int status;
    public String message;
}
