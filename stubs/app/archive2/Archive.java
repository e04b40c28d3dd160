// Stands in for the reftable writer's state that app.archive2's Frame and EntrySummary read (JGit's
// reftable writer, not served as such): where its header starts and the frame being written, with its offset.
package app.archive2;

import app.pairs.LongPair;

public class Archive {
    public long headerBase;
    public LongPair currentFrame;
}
