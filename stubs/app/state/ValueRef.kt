// Stands in for Compose's State under an invented name (app.state.ValueRef): a type alias, so real State values pass unchanged.
package app.state

import androidx.compose.runtime.State

typealias ValueRef = State<Any?>
