/*
 * Builds a diagnostic at the given start offset, with its message formatted by CloseUtils from the
 * span, arguments, kind and surrounding text.
 */
package app.events;

import diagnostics.Diagnostic;
import messages.CloseUtils;

public class BaseLabel extends Diagnostic {
  public static BaseLabel create(
      final Span span,
      final Args args,
      final CloseKind kind,
      final int start,
      final String before,
      final String after) {
    final var msg = CloseUtils.format(span, args, kind, start, before, after);
    return new BaseLabel(start, msg);
  }

  public BaseLabel(final int start, final String message) {
    super(start, message);
  }
}
