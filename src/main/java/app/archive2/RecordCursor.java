/*
 * Iterates the record entries in type 114 blocks, following next links below the limit and turning
 * each entry into a Ref. The low three flag bits choose which Ref variant is built and how many
 * ids or strings are read after the name.
 */
package app.archive2;

import app.errors.Failures;
import app.text.Text;
import git.transport.CommitRef;
import git.transport.Ref;
import git.transport.RefTarget;
import git.transport.TagRef;

import java.nio.charset.StandardCharsets;

/** Cursor over record-index entries, yielded as Ref values. */
public final class RecordCursor extends Cursor {
    public final ArchiveReader reader;
    public final long          limit;
    public final byte[]        key;
    public final boolean       exact;

    public RecordCursor(ArchiveReader reader, long limit, byte[] key, boolean exact) {
        this.reader = reader;
        this.limit = limit;
        this.key = key;
        this.exact = exact;
    }

    @Override
    public Ref getValue() {
        return value;
    }

    public Ref     value;
    public Block   block;

    @Override
    public boolean advance() {
        for (;;) {
            if (block == null || block.type != 114) {
                return false;
            }
            if (block.pos < block.limit) {
                block.skipLength();
                // exact is passed on to matches, and the first mismatch releases the block and
                // ends iteration.
                if (key != null && ! block.matches(key, exact)) {
                    block.release();
                    return false;
                }
                // Stored offsets are relative to dataStart from the header.
                long    offset = block.readLong() + reader.dataStart;
                String  name   = Text.decode(StandardCharsets.UTF_8, block.buf, 0, block.size);

                // Flag 0 gives kind 1 with no id, 1 gives one id, and 2 gives two ids read in
                // argument order. Flag 3 gives a tag wrapping a target named by a following
                // string, and other values are rejected.
                value = switch (block.flags & 0x7) {
                    case 0 ->
                        new RefTarget(1, name, null, offset, 1);
                    case 1 ->
                        new RefTarget(3, name, block.readId(), offset, 0);
                    case 2 ->
                        new CommitRef(3, name, block.readId(), block.readId(), offset);
                    case 3 ->
                        new TagRef(name, new RefTarget(1, block.readString(), null, offset, 1), offset);
                    default -> {
                        Failures.unreachable();
                        throw null;
                    }
                };
                // In non-strict mode, kind 1 values with no object id, such as the ones flag 0
                // builds, are skipped.
                if (reader.strict || getValue().kind() != 1 || getValue().objectId() != null) {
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
