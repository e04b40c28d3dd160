// Compose UI text's TextStyle under the invented name app.text.TypeStyle: the served class.
package app.text

typealias TypeStyle = androidx.compose.ui.text.TextStyle
