// Stands in for Compose's State under an invented name (app.font.StateValue): a type alias, so real State values pass unchanged.
package app.font

import androidx.compose.runtime.State

typealias StateValue = State<Any?>
