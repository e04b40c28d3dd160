// Stands in for JGit FS's SLF4J logger under the invented name filestore.FileStoreLog: a logging.LogSink over the
// served SLF4J logger of org.eclipse.jgit.util.FS.
package filestore;

import org.slf4j.LoggerFactory;

import logging.LogSink;

public final class FileStoreLog {
    public static final LogSink LOG = LoggerFactory.getLogger(org.eclipse.jgit.util.FS.class)::error;

    private FileStoreLog() {
    }
}
