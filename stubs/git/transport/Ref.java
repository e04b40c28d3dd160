// Stands in for JGit's Ref under the invented name git.transport.Ref (app/archive2/RecordCursor's values): kind is the
// ref's storage (Ref.Storage's ordinal plus one: 1 new, 2 loose, 3 packed), objectId its id (null for a deletion),
// ref the served Ref it is.
package git.transport;

public interface Ref {
    int kind();

    ObjectId objectId();

    org.eclipse.jgit.lib.Ref ref();
}
