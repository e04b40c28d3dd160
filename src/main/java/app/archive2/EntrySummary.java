/*
 * Captures two offsets at construction: the archive's header base and the first value of its
 * current frame pair.
 */
package app.archive2;

import app.pairs.LongPair;

/** Lightweight, read-only view of an archive entry. */
public final class EntrySummary {
    public final long headerOffset;
    public final long dataOffset;

    public EntrySummary(Archive archive, Lookup target) {
        headerOffset = archive.headerBase;
        long size = target.target.size;
        LongPair pair = archive.currentFrame;
        dataOffset = pair.first;
        int flags = ((Frame) pair.second).flags;
    }
}
