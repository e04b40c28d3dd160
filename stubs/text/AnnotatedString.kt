// Stands in for Compose's AnnotatedString under the invented name text.AnnotatedString: the served class.
package text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
