// Stands in for a pair of an offset and a value (app.archive2.EntrySummary reads a frame's offset and Frame).
package app.pairs;

public class LongPair {
    public final long first;
    public final Object second;

    public LongPair(long first, Object second) {
        this.first = first;
        this.second = second;
    }
}
