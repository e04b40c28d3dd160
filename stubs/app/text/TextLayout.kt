// Stands in for Compose's TextLayoutResult under the invented name app.text.TextLayout: the served class.
package app.text

typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
