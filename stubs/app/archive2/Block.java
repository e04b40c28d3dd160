// Stands in for JGit's reftable BlockReader (package-private in the served JGit) under the invented name
// app.archive2.Block, as app/archive2's ArchiveReader, RecordCursor and NameCursor read it. A block is a 4-byte
// header (type, 24-bit length; in the file's first block after the 24-byte file header), records, and a restart
// table at its end (3-byte offsets, then their 2-byte count), which limit marks. A log block's records are deflated
// after its header. Each record is a key (prefix length taken from the key before it, suffix length shifted left 3
// with the value type in the low bits, suffix bytes) and a value; numbers are reftable varints.
package app.archive2;

import app.errors.Failures;
import app.storage.ArchiveSource;
import git.transport.ObjectId;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.eclipse.jgit.util.NB;
import org.eclipse.jgit.util.RawParseUtils;

public final class Block {
    /** 'r' 114 refs, 'g' 103 logs, 'i' 105 index, 'o' 111 objects. */
    public byte type;
    /** The block's bytes (a log block's inflated), the header at the start. */
    public byte[] data;
    public int pos;
    /** Where the records end and the restart table starts. */
    public int limit;
    /** The file offset of the block after this one. */
    public long next;
    /** The current record's key, size bytes long, and its value type. */
    public byte[] buf = new byte[64];
    public int size;
    public int flags;
    private int recordsStart;

    public void load(ArchiveSource source, long offset, int length) {
        ByteBuffer buffer = source.read(offset, length);
        int read = buffer.position();
        byte[] raw = Arrays.copyOf(buffer.array(), read);
        int header = offset == 0 ? 24 : 0;
        if (read < header + 4) {
            Failures.unreachable();
        }
        type = raw[header];
        int blockLength = NB.decodeUInt24(raw, header + 1);
        recordsStart = header + 4;
        if (type == 103) {
            data = Arrays.copyOf(raw, blockLength);
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(raw, recordsStart, read - recordsStart);
                int out = recordsStart;
                while (out < blockLength && !inflater.finished()) {
                    int n = inflater.inflate(data, out, blockLength - out);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        Failures.unreachable();
                    }
                    out += n;
                }
                next = offset + read - inflater.getRemaining();
            } catch (DataFormatException e) {
                Failures.unreachable();
            } finally {
                inflater.end();
            }
        } else {
            data = raw;
            next = offset + read;
        }
        if (blockLength < recordsStart + 2 || blockLength > data.length) {
            Failures.unreachable();
        }
        limit = blockLength - 2 - 3 * NB.decodeUInt16(data, blockLength - 2);
        pos = recordsStart;
        size = 0;
    }

    public long readLong() {
        int c = data[pos++];
        long value = c & 0x7f;
        while ((c & 0x80) != 0) {
            c = data[pos++];
            value = ((value + 1) << 7) | (c & 0x7f);
        }
        return value;
    }

    public int readVarint() {
        return (int) readLong();
    }

    /** Reads the next record's key into buf (size bytes) and its value type into flags. */
    public void skipLength() {
        int prefix = readVarint();
        int suffixAndType = readVarint();
        int suffix = suffixAndType >>> 3;
        flags = suffixAndType & 7;
        if (buf.length < prefix + suffix) {
            buf = Arrays.copyOf(buf, Math.max(prefix + suffix, buf.length * 2));
        }
        System.arraycopy(data, pos, buf, prefix, suffix);
        pos += suffix;
        size = prefix + suffix;
    }

    public ObjectId readId() {
        ObjectId id = new ObjectId(org.eclipse.jgit.lib.ObjectId.fromRaw(data, pos));
        pos += 20;
        return id;
    }

    public String readString() {
        int length = readVarint();
        String text = RawParseUtils.decode(StandardCharsets.UTF_8, data, pos, pos + length);
        pos += length;
        return text;
    }

    /**
     * Whether the current key's name (a log key without its 0 byte and update index) is the key given (exact) or
     * starts with it.
     */
    public boolean matches(byte[] key, boolean exact) {
        int nameLength = type == 103 ? size - 9 : size;
        if (exact ? nameLength != key.length : nameLength < key.length) {
            return false;
        }
        return Arrays.equals(buf, 0, key.length, key, 0, key.length);
    }

    /** Gives up the rest of the block: no record and no block after it. */
    public void release() {
        pos = limit;
        next = Long.MAX_VALUE;
    }

    /**
     * Places the block at its first record whose key is at or after the key given: -1 when that is its first record
     * and its key is after the key given, 0 otherwise, 1 (at the block's end) when every key is before it.
     */
    public int compareKey(byte[] key) {
        pos = recordsStart;
        size = 0;
        boolean first = true;
        while (pos < limit) {
            int start = pos;
            byte[] before = Arrays.copyOf(buf, size);
            skipLength();
            int c = Arrays.compareUnsigned(buf, 0, size, key, 0, key.length);
            if (c >= 0) {
                System.arraycopy(before, 0, buf, 0, before.length);
                size = before.length;
                pos = start;
                return first && c > 0 ? -1 : 0;
            }
            skipValue();
            first = false;
        }
        return 1;
    }

    private void skipValue() {
        switch (type) {
            case 105:
                readLong();
                break;
            case 114:
                readLong();
                if (flags == 1) pos += 20;
                else if (flags == 2) pos += 40;
                else if (flags == 3) readString();
                break;
            case 103:
                if (flags != 0) {
                    pos += 40;
                    readString();
                    readString();
                    readLong();
                    pos += 2;
                    readString();
                }
                break;
            default:
                Failures.unreachable();
        }
    }
}
