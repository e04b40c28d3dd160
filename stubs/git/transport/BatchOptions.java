// Stands in for the ref database a JGit batch ref update is made for (git.transport.ReceiveBatch).
package git.transport;

public class BatchOptions {
}
