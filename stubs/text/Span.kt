// Compose's TextRange under the invented names text.Span and text.Spans: text.TextRange, the stand-in already there.
// StyledText is Compose's AnnotatedString, the served class.
package text

typealias Span = TextRange

typealias Spans = TextRange

typealias StyledText = androidx.compose.ui.text.AnnotatedString
