package app.bits;

/**
 * Receives the words of a run-length encoded bitmap.
 */
public interface BitSetWriter {
  void appendWord(long newword);
  void copyRange(WordBuffer parent, int i, int nbr_words);
  void appendBit(long hd, boolean old_bit);
  void clear();
  void copyRangeReversed(WordBuffer i, int newsize, int dist);
  void removeWord(int i);
}
