// Compose UI text's TextStyle under the invented name text.TextStyleSpec: the served class.
package text

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
