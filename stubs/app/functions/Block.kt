// Stands in for a plug-in's configuration block (ktor's `TConfig.() -> Unit`): accept runs it on its receiver.
package app.functions

fun interface Block {
    fun accept(o: Any?)
}
