// Stands in for JGit's ReflogEntry type under the invented name git.transport.Meta (app/archive2/CommitMeta is one).
package git.transport;

public interface Meta {
}
