// Stands in for material3's SnackbarDuration under its obfuscated name app.ui.content.p6_2 (the served enum).
package app.ui.content

typealias p6_2 = androidx.compose.material3.SnackbarDuration
