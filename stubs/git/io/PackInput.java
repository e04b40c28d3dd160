// Stands in for the stream a JGit batch ref update receives a pack from (git.transport.ReceiveBatch).
package git.io;

public interface PackInput {
}
