// Stands in for a plug-in's configuration factory (ktor's `() -> TConfig`): create makes a new configuration.
package app.functions

fun interface Factory {
    fun create(): Any
}
