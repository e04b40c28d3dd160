// Compose's TextRange under the invented names text.Span and text.Spans: text.TextRange, the stand-in already there.
package text

typealias Span = TextRange

typealias Spans = TextRange
