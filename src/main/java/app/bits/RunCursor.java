package app.bits;

/**
 * Iterates over the runs of a run-length encoded bitmap.
 */
public final class RunCursor implements Cloneable {
  public int literalWordCount;
  public boolean runningBit;
  public long runningLength;
  public int position;

/**
 * Creates a new iterator over the specified run-aligned bitmap.
 *
 * @param r the run-aligned bitmap to iterate over
 */
  public RunCursor(RunningWordPointer r) {
    WordBuffer b = r.buffer;
    int p = r.position;
    // The header packs bit 0 as the running bit, bits 1 to 32 as the running length and bits 33 to
    // 63 as the literal word count. For example, (2L << 33) | (5L << 1) | 1 gives 2 literal words,
    // run length 5 and running bit true.
    long header = b.words[p];
    this.position = 0;
    // The unsigned shift leaves at most 31 bits, so the count fits a non-negative int.
    this.literalWordCount = (int) (header >>> 33);
    this.runningBit = (header & 1L) != 0;
    this.runningLength = (header >>> 1) & 0xFFFFFFFFL;
  }

  @Override
  public RunCursor clone() throws CloneNotSupportedException {
    RunCursor c = (RunCursor) super.clone();
    c.position = position;
    c.literalWordCount = literalWordCount;
    c.runningBit = runningBit;
    c.runningLength = runningLength;
    return c;
  }

  /**
 *
 * Loads the specified run-aligned bitmap into this iterator, replacing any previous bitmap.
 *
 * @param r new bitmap to read from
 */
  public void loadFrom(RunningWordPointer r) {
    WordBuffer b = r.buffer;
    int p = r.position;
    long header = b.words[p];
    this.literalWordCount = (int) (header >>> 33);
    this.runningBit = (header & 1L) != 0;
    this.runningLength = (header >>> 1) & 0xFFFFFFFFL;
    // Resetting position restarts iteration on the new bitmap.
    this.position = 0;
  }

  /**
   * For example, run length 5 plus 2 literal words gives 7.
   */
  public long totalLength() {
    return this.runningLength + this.literalWordCount;
  }

  @Override
  public String toString() {
    return "running bit = " + this.runningBit +
        " running length = " + this.runningLength +
        " number of lit. words " + this.literalWordCount;
  }
}
