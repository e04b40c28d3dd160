// Stands in for JGit's NB (big-endian decoding) under the invented name app.binary.ChannelCopier, with the offset
// first: each call is the served NB decoder of its width.
package app.binary;

import org.eclipse.jgit.util.NB;

public final class ChannelCopier {
    private ChannelCopier() {
    }

    public static int readShort(int offset, byte[] data) {
        return NB.decodeUInt16(data, offset);
    }

    public static int readInt(int offset, byte[] data) {
        return NB.decodeInt32(data, offset);
    }

    public static long readUnsignedInt(int offset, byte[] data) {
        return NB.decodeUInt32(data, offset);
    }

    public static long readLong(int offset, byte[] data) {
        return NB.decodeInt64(data, offset);
    }
}
