// Stands in for JGit's FS (org.eclipse.jgit.util.FS) under the invented name git.util.FsResolver, as
// GitDirResolver uses it: resolve is FS.resolve(dir, name); git.fs.FsKind is the FS that implements it.
package git.util;

import java.io.File;

public interface FsResolver {
    File resolve(File dir, String name);
}
