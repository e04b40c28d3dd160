/*
 * Diagnostic label with three static factories; all three format the message through CloseUtils
 * exactly as BaseLabel.create does, and they differ only in name.
 */
package app.events;

import messages.CloseUtils;

public final class Label extends BaseLabel {
  /**
   * Primary, secondary and tertiary factories give identical labels for identical arguments, each
   * anchored at start.
   */
  @SuppressWarnings("unused")
  public static Label createPrimary(
      final Span span,
      final Args args,
      final CloseKind kind,
      final int start,
      final String before,
      final String after) {
    final var msg = CloseUtils.format(span, args, kind, start, before, after);
    return new Label(start, msg);
  }

  @SuppressWarnings("unused")
  public static Label createSecondary(
      final Span span,
      final Args args,
      final CloseKind kind,
      final int start,
      final String before,
      final String after) {
    final var msg = CloseUtils.format(span, args, kind, start, before, after);
    return new Label(start, msg);
  }

  @SuppressWarnings("unused")
  public static Label createTertiary(
      final Span span,
      final Args args,
      final CloseKind kind,
      final int start,
      final String before,
      final String after) {
    final var msg = CloseUtils.format(span, args, kind, start, before, after);
    return new Label(start, msg);
  }

  /**
   * The start offset and message go unchanged to the BaseLabel constructor.
   */
  public Label(final int start, final String message) {
    super(start, message);
  }
}
