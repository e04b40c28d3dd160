/*
 * Reads a block-structured archive through an ArchiveSource: a fixed header at offset 0 and a
 * checksummed 68-byte trailer give the section offsets, and fixed-size or self-sized blocks hold
 * records and index entries. Each lookup first makes sure the trailer and its root index block are
 * loaded. search then walks index blocks down to a leaf, or scans or bisects the block slots, and
 * hands the block it finds to a RecordCursor or NameCursor. That cursor reads entries and follows
 * next links up to a limit. Index blocks are kept in a chained hash table keyed by offset, so
 * repeated descents reuse them.
 */
package app.archive2;

import app.archive.ArchiveBase;
import app.binary.ChannelCopier;
import app.collect.Node;
import app.errors.Failures;
import app.storage.ArchiveSource;
import app.task.ActionStatus;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** Reads an archive of index and record blocks from a source. */
public final class ArchiveReader extends ArchiveBase implements AutoCloseable {
    public final ArchiveSource source;

    /**
     * Block size in bytes, taken from the header's low 24 bits; it is -1 until readHeader runs,
     * and 0 means each block records its own size.
     */
    public  int    indexEntries = -1;

    /**
     * Section offsets from the trailer; -1 marks the trailer as not yet read, which ensurePrimary
     * and ensureSecondary test.
     */
    public  long   primaryOffset = -1;
    public  long   secondaryOffset = -1;
    public  long   footerOffset = -1;

    public  long   dataStart;
    public  long   indexStart;
    /**
     * Chained hash table of index blocks keyed by file offset, created when the first index block
     * is read.
     */
    public  ActionStatus blockCache;
    /**
     * End of the record section: the first positive value of primaryOffset, packedOffset and
     * commentStart, or else the trailer start.
     */
    public  long   centralSize;
    public  long   packedOffset;
    public  long   commentStart;
    public  long   tableStart;

    // Root index blocks, loaded on first lookup.
    public  Block  primaryBlock;
    public  Block  secondaryBlock;

    public ArchiveReader(ArchiveSource source) {
        this.source = source;
    }

    /**
     * Loads the block at the given offset, reusing a cached index block when one is present.
     *
     * @return the block
     */
    public Block readBlock(long offset, long limit) {
        // A cached entry whose value is null falls through to a fresh load instead of being
        // returned.
        if (blockCache != null) {
            for (Node entry = ((Node[]) blockCache.table)[blockCache.bucket(offset)]; entry != null; entry = (Node) entry.next) {
                if (entry.key == offset) {
                    Block block = (Block) entry.value;
                    if (block != null) {
                        return block;
                    }
                    break;
                }
            }
        }
        // The size comes from the block itself when indexEntries is 0; otherwise it is the fixed
        // size clipped at limit, e.g. size 4096, offset 8192 and limit 10000 give 1808.
        int size = indexEntries == 0 ? readBlockSize(offset) : indexEntries + offset > limit ? (int) (limit - offset) : indexEntries;
        Block block = new Block();
        block.load(source, offset, size);

        // Only index blocks of type 105 are cached, so record and name blocks are reloaded on each
        // visit.
        if (block.type == 105) {
            if (blockCache == null) {
                blockCache = new ActionStatus();
            }
            ActionStatus cache = blockCache;
            // An existing entry for this offset is overwritten without changing the count.
            for (Node entry = ((Node[]) cache.table)[cache.bucket(offset)]; entry != null; entry = (Node) entry.next) {
                if (entry.key == offset) {
                    entry.value = block;
                    return block;
                }
            }
            // The count is bumped before insertion, and reaching the threshold doubles the table
            // and rehashes every chain, e.g. 16 buckets become 32 with threshold 24.
            if (++cache.count == cache.threshold) {
                int capacity = ((Node[]) cache.table).length << 1;
                Node[] rehashed = new Node[capacity];
                Node[] previous = (Node[]) cache.table;
                cache.table = rehashed;
                cache.threshold = (int) (capacity * 0.75f);
                for (int index = 0, count = previous.length; index < count; index++) {
                    Node entry = previous[index];
                    while (entry != null) {
                        Node next = (Node) entry.next;
                        int bucket = cache.bucket(entry.key);
                        entry.next = rehashed[bucket];
                        rehashed[bucket] = entry;
                        entry = next;
                    }
                }
            }
            // The new entry is bucketed against the possibly resized table and pushed onto the
            // front of its chain.
            Node entry = new Node();
            entry.key = offset;
            entry.value = block;
            int bucket = cache.bucket(offset);
            Node[] table = (Node[]) cache.table;
            entry.next = table[bucket];
            table[bucket] = entry;
        }
        return block;
    }

    /**
     * Reads the block's 4-byte length prefix and keeps its low 24 bits; at offset 0 it reads 28
     * bytes so that the prefix is included.
     */
    public int readBlockSize(long offset) {
        int length = offset == 0 ? 28 : 4;
        ByteBuffer buffer = source.read(offset, length);
        // A short read is rejected before any byte is inspected.
        if (buffer.position() < length) {
            Failures.unreachable();
            throw null;
        }
        byte[] data;
        // The backing array is used directly when it starts at index 0, which avoids a copy;
        // otherwise the filled bytes are flipped out into a new array.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            data = buffer.array();
        } else {
            data = new byte[length];
            ((Buffer) buffer).flip();
            buffer.get(data);
        }
        // At offset 0 the block header follows the 24-byte file header.
        return offset == 0 && data[24] == 82 ? 24 : ChannelCopier.readInt(offset == 0 ? 24 : 0, data) & 0xffffff;
    }

    /**
     * Reads the 68-byte trailer at the end of the file; bytes 0 to 63 must match the CRC32 stored
     * as an unsigned int at byte 64.
     */
    public void readFooter() {
        try {
            FileChannel channel = source.channel;
            long trailerSize = 68;
            long position = channel.size() - trailerSize;
            // readHeader also checks the trailer's magic and version, and it refreshes dataStart
            // and indexStart from the trailer.
            byte[] data = readHeader(position, 68);
            CRC32 crc = new CRC32();
            crc.update(data, 0, 64);
            if (crc.getValue() != ChannelCopier.readUnsignedInt(64, data)) {
                Failures.unreachable();
                throw null;
            }
            primaryOffset = ChannelCopier.readLong(24, data);
            // The unsigned shift drops the low 5 bits, e.g. a stored 320 becomes 10.
            packedOffset = ChannelCopier.readLong(32, data) >>> 5;
            secondaryOffset = ChannelCopier.readLong(40, data);
            commentStart = ChannelCopier.readLong(48, data);
            footerOffset = ChannelCopier.readLong(56, data);
            // centralSize takes the first positive of these offsets, so records stop where the
            // next present section begins; with none present they run up to the trailer.
            if (primaryOffset > 0) {
                centralSize = primaryOffset;
            } else if (packedOffset > 0) {
                centralSize = packedOffset;
            } else if (commentStart > 0) {
                centralSize = commentStart;
            } else {
                centralSize = channel.size() - trailerSize;
            }
            if (packedOffset > 0) {
                if (secondaryOffset > 0) {
                } else if (commentStart <= 0) {
                    channel.size();
                }
            }
            // The name section ends at footerOffset, where its root index is loaded from, or at
            // the trailer when footerOffset is not positive.
            if (commentStart > 0) {
                tableStart = footerOffset > 0 ? footerOffset : channel.size() - trailerSize;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow, so the method declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Reads a header or footer of the given length and checks its magic and version. */
    public byte[] readHeader(long offset, int header) {
        // The buffer must be filled to exactly the requested length before it is flipped and
        // copied out.
        ByteBuffer buffer = source.read(offset, header);
        if (buffer.position() != header) {
            Failures.unreachable();
            throw null;
        }
        byte[] data = new byte[header];
        ((Buffer) buffer).flip();
        buffer.get(data);
        // The first four bytes must equal Flow.magic, and the top byte of the int at byte 4 must
        // be 1.
        if (header < 4 || data[0] != Flow.magic[0] || data[1] != Flow.magic[1] || data[2] != Flow.magic[2] || data[3] != Flow.magic[3]) {
            Failures.unreachable();
            throw null;
        }
        if (1 != ChannelCopier.readInt(4, data) >>> 24) {
            Failures.unreachable();
            throw null;
        }
        // Only the first header read sets the block size; later reads, such as the trailer's, keep
        // it.
        if (indexEntries == -1)
            indexEntries = ChannelCopier.readInt(4, data) & 0xffffff;
        dataStart = ChannelCopier.readLong(8, data);
        indexStart = ChannelCopier.readLong(16, data);
        return data;
    }

    /**
     * Finds the block that holds the given key among blocks of the given type.
     */
    public Block search(byte type, byte[] startKey, Block block, long spanStart, long spanEnd) {
        if (block != null) {
            do {
                // A positive compareKey on the current block ends the search with no match.
                if (block.compareKey(startKey) > 0) return null;
                if (block.type == 105) {
                    block.readVarint();
                    int skip = block.readVarint() >>> 3;
                    block.pos += skip;
                    block = readBlock(block.readLong(), spanEnd);
                    if (block.type == 105) continue;
                    block.compareKey(startKey);
                    return block;
                }
                Failures.unreachable();
                throw null;
            } while (true);
        }
        // Name blocks of type 103 are scanned by next link until one compares at or below zero,
        // staying below spanEnd.
        if (type == 103) {
            do {
                block = readBlock(spanStart, spanEnd);
                if (block.type != 103) return null;
                if (block.compareKey(startKey) <= 0) return block;
                spanStart = block.next;
            } while (spanStart < spanEnd);
            return null;
        }
        // With self-sized blocks there is no slot grid, so only the first block of the span is
        // read.
        if (indexEntries == 0) {
            block = readBlock(spanStart, spanEnd);
            if (type != block.type) return null;
            block.compareKey(startKey);
            return block;
        }
        // Otherwise the span is bisected over fixed-size slots; e.g. spanStart 0, spanEnd 10000
        // and size 4096 give i 0 and j 3, so slot 1 at offset 4096 is probed first.
        int i = (int) (spanStart / (long) indexEntries);
        int j = (int) ((spanEnd - spanStart) / (long) indexEntries + (spanEnd % (long) indexEntries == 0 ? 0 : 1));
        do {
            // The unsigned shift keeps the midpoint non-negative even if j + i overflows int.
            int midpoint = j + i >>> 1;
            block = readBlock(midpoint * (long) indexEntries, spanEnd);
            if (type != block.type) return null;
            int compare = block.compareKey(startKey);
            // A negative comparison moves the upper bound down to the probe, and a positive one
            // moves the lower bound past it.
            if (compare < 0) {
                j = midpoint;
            } else if (compare == 0) {
                return block;
            } else {
                i = midpoint + 1;
            }
        } while (i < j);
        // When the range empties, the last probed block is returned rather than null.
        return block;
    }

    @Override
    public Cursor open() {
        // Header and trailer are read only if not yet loaded, then a keyless cursor walks all
        // records from block 0 up to centralSize.
        if (indexEntries == -1) readHeader(0, 24);
        if (centralSize == 0) readFooter();
        RecordCursor cursor = new RecordCursor(this, centralSize, null, false);
        cursor.block = readBlock(0, centralSize);
        return cursor;
    }

    @Override public void close() { source.close(); }

    @Override
    public long getEntryCount() {
        if (indexEntries == -1) readHeader(0, 24);
        // Returns the long read from header byte 16, loading the header first if needed.
        return indexStart;
    }

    @Override
    public Cursor lookupName(String nameGlob) {
        ensureSecondary();
        if (commentStart > 0) {
            // The encoded glob is the search key, while the cursor filters entries by the raw
            // UTF-8 bytes of the glob.
            byte[] encoded = Glob.encode(nameGlob, Long.MAX_VALUE);
            NameCursor cursor = new NameCursor(this, tableStart, nameGlob.getBytes(StandardCharsets.UTF_8));
            cursor.block = search((byte) 103, encoded, secondaryBlock, commentStart, tableStart);
            return cursor;
        }
        // Without a name section the lookup yields an empty cursor rather than null.
        return new EmptyCursor();
    }

    @Override
    public Cursor lookupPrefix(String prefix) {
        ensurePrimary();
        byte[] key = prefix.getBytes(StandardCharsets.UTF_8);
        RecordCursor cursor = new RecordCursor(this, centralSize, key, false);
        cursor.block = search((byte) 114, key, primaryBlock, 0, centralSize);
        return cursor;
    }

    @Override
    public Cursor lookupExact(String name) {
        ensurePrimary();
        byte[] key = name.getBytes(StandardCharsets.UTF_8);
        RecordCursor cursor = new RecordCursor(this, centralSize, key, true);
        // With no primary root, primaryBlock stays null and search falls back to slots starting at
        // offset 0.
        cursor.block = search((byte) 114, key, primaryBlock, 0, centralSize);
        return cursor;
    }

    public void ensureSecondary() {
        // footerOffset starts at -1, so the first call reads the trailer; a value of 0 means there
        // is no secondary root, and secondaryBlock stays null.
        if (footerOffset < 0) readFooter();
        if (secondaryBlock == null && footerOffset > 0) {
            int length = readBlockSize(footerOffset);
            Block block = new Block();
            block.load(source, footerOffset, length);
            // The root must be an index block; it is held in this field and not in blockCache.
            if (block.type != 105) {
                Failures.unreachable();
                throw null;
            }
            secondaryBlock = block;
        }
    }

    public void ensurePrimary() {
        // Loads the primary root once, by the same steps as ensureSecondary but from
        // primaryOffset.
        if (primaryOffset < 0) readFooter();
        if (primaryBlock == null && primaryOffset > 0) {
            int length = readBlockSize(primaryOffset);
            Block block = new Block();
            block.load(source, primaryOffset, length);
            if (block.type != 105) {
                Failures.unreachable();
                throw null;
            }
            primaryBlock = block;
        }
    }

    // Rethrows checked exceptions from the channel without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
