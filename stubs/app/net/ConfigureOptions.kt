// Stands in for ktor's socket-options configure block under an invented name (app.net.ConfigureOptions): a type alias of (p_2) -> Unit.
package app.net

import io.ktor.network.sockets.p_2

typealias ConfigureOptions = (p_2) -> Unit
