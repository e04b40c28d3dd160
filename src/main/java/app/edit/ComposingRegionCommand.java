package app.edit;

/**
 * A command that sets a region of composing text.
 */
public final class ComposingRegionCommand implements BufferCommand {
  public final int start;
  public final int end;

  /**
   * Creates a command that marks a range of text as composing.
   *
   * @param start start index of the composing region
   * @param end end index of the composing region
   */
  public ComposingRegionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public void apply(TextBuffer buffer) {
    // Any existing composition is cleared first. So an empty or collapsed range leaves no
    // composition at all.
    boolean c;
    c = buffer.compositionStart != -1;
    if (c) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
    }

    TextStore textFieldBuffer = buffer.store;
    // Both ends are clamped to [0, length]. For example, length 5 with start -2 and end 9 composes
    // 0 to 5.
    int start = ranges.ListKt.clamp(this.start, 0, textFieldBuffer.length());
    int end = ranges.ListKt.clamp(this.end, 0, textFieldBuffer.length());
    if (start != end) {
      // Reversed ranges are accepted: (4, 1) composes 1 to 4.
      if (start < end) {
        buffer.setComposition(start, end);
      } else {
        buffer.setComposition(end, start);
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposingRegionCommand)) {
      return false;
    }

    ComposingRegionCommand that = (ComposingRegionCommand) other;
    if (start != that.start) {
      return false;
    }
    if (end != that.end) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For example, (1, 4) gives 1 * 31 + 4 = 35.
    return start * 31 + end;
  }

  @Override
  public String toString() {
    return builders.StringBuilderOps.finish(new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end="), end, ')');
  }
}
