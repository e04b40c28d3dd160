// Stands in for JGit's FS under the invented name git.fs.FsKind: DEFAULT is FS.DETECTED (a POSIX file
// system on Android), as an FS_POSIX copied from it, so it goes to RepositoryBuilder.setFS as it is
// and serves GitDirResolver as its FsResolver (FS.resolve).
package git.fs;

import git.util.FsResolver;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.FS_POSIX;

public final class FsKind extends FS_POSIX implements FsResolver {
    public static final FsKind DEFAULT = new FsKind(FS.DETECTED);

    private FsKind(FS src) {
        super(src);
    }
}
