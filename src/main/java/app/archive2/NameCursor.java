/*
 * Iterates the name entries of type 103 blocks, moving along next links until the limit. Each
 * entry yields a name and an offset packed into its last 8 bytes. When flagged, an entry also
 * yields commit metadata decoded into a CommitMeta. Entries without metadata are skipped unless
 * the reader is strict.
 */
package app.archive2;

import app.binary.ChannelCopier;
import app.text.Text;
import git.transport.Identity;
import git.transport.Meta;
import git.transport.ObjectId;

import java.nio.charset.StandardCharsets;

/** Cursor over name-index entries. */
public final class NameCursor extends Cursor {
    public final ArchiveReader reader;
    public final long          limit;
    public final byte[]        key;

    public NameCursor(ArchiveReader reader, long limit, byte[] key) {
        this.reader = reader;
        this.limit = limit;
        this.key = key;
    }

    public String   name;
    public CommitMeta meta;
    public long     offset;
    public Block    block;

    @Override
    public Meta getMeta() {
        return meta;
    }

    @Override public String  getName()   { return name; }
    @Override public long    getOffset() { return offset; }

    @Override
    public boolean advance() {
        for (;;) {
            if (block == null || block.type != 103) {
                return false;
            }
            // Entries are read until pos reaches the block's limit; an exhausted block hands over
            // to its next block while that offset is below the cursor's limit.
            if (block.pos < block.limit) {
                block.skipLength();
                // The first entry that fails the non-exact key match releases the block and ends
                // iteration.
                if (key != null && ! block.matches(key, false)) {
                    block.release();
                    return false;
                }
                // The name stops 9 bytes before the end, leaving out the 8 offset bytes and one
                // byte before them.
                int end = block.type == 103 ? block.size - 8 - 1 : block.size;
                name = Text.decode(StandardCharsets.UTF_8, block.buf, 0, end);
                // The two unsigned halves are joined high then low and then complemented, so a
                // stored 5 gives offset -6.
                offset = -1 - (ChannelCopier.readUnsignedInt(block.size - 8, block.buf) << 32 | ChannelCopier.readUnsignedInt(block.size - 4, block.buf));

                // Any of the low three flag bits means commit metadata follows; the ids and
                // strings are read in stream order.
                if ((block.flags & 0x7) == 0) {
                    meta = null;
                } else {
                    ObjectId treeId    = block.readId();
                    ObjectId commitId  = block.readId();
                    String   author    = block.readString();
                    String   authorEml = block.readString();

                    // Seconds are scaled to milliseconds; the 2-byte time offset is read directly
                    // from data at pos, so pos is advanced by hand.
                    long tsec  = block.readLong();
                    short timeOffset = (short) ChannelCopier.readShort(block.pos, block.data);
                    block.pos += 2;
                    Identity identity = new Identity(author, authorEml, tsec * 1000, timeOffset);
                    String   comment   = block.readString();

                    meta = new CommitMeta(
                            treeId, commitId,
                            identity,
                            comment
                    );
                }
                // An entry without metadata is returned only in strict mode; otherwise the loop
                // reads the next one.
                if (meta != null || reader.strict) {
                    return true;
                }

            } else if (block.next < limit) {
                block = reader.readBlock(block.next, limit);
            } else {
                return false;
            }
        }
    }

    @Override
    public void close() {
    }
}
