// Stands in for JGit's LockFile under the invented name storage.LogLock: the served LockFile itself.
package storage;

import java.io.File;

import org.eclipse.jgit.internal.storage.file.LockFile;

public final class LogLock extends LockFile {
    public LogLock(File file) {
        super(file);
    }
}
