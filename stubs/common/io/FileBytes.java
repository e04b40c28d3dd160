// Stands in for JGit's IO under the invented name common.io.FileBytes: readAtMost is
// IO.readSome(file, limit), the first limit bytes of a file.
package common.io;

import java.io.File;
import java.io.IOException;
import org.eclipse.jgit.util.IO;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] readAtMost(File file, int limit) throws IOException {
        return IO.readSome(file, limit);
    }
}
