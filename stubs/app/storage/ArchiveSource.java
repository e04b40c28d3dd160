// Stands in for JGit's BlockSource over a file channel under the invented name app.storage.ArchiveSource: read gives a
// buffer whose position is the count of bytes read (the served BlockSource's read, its IOException unchecked).
package app.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.eclipse.jgit.internal.storage.io.BlockSource;

public final class ArchiveSource {
    public final FileChannel channel;
    private final BlockSource blocks;

    public ArchiveSource(FileChannel channel) {
        this.channel = channel;
        this.blocks = BlockSource.from(channel);
    }

    public ByteBuffer read(long position, int length) {
        try {
            return blocks.read(position, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        blocks.close();
    }
}
