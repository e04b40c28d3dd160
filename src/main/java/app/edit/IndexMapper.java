package app.edit;

/**
 * Maps offsets between a transformed text and the original text.
 */
public interface IndexMapper {

  /**
   * Each method turns one offset into its counterpart. How out-of-range offsets are handled is up
   * to the implementation.
   */
  public abstract int mapOffset(int index);

  public abstract int mapIndex(int index);
}
