// Stands in for JGit's FS.FileStoreAttributes under the invented name filestore.FileStoreTimings: a file store's
// timestamp resolution and racy-git threshold, and the key they are saved under (the store's name).
package filestore;

import java.nio.file.FileStore;
import java.time.Duration;

public final class FileStoreTimings {
    public final Duration timestampResolution;
    public final Duration minRacyThreshold;

    public FileStoreTimings(Duration timestampResolution, Duration minRacyThreshold) {
        this.timestampResolution = timestampResolution;
        this.minRacyThreshold = minRacyThreshold;
    }

    public static String configKey(FileStore store) {
        return store.toString();
    }
}
