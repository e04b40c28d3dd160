// Stands in for Compose's remembered text-field state under the invented name app.task.TextFieldStateHolder: obtain
// gives the state its factory makes.
package app.task

class TextFieldStateHolder(private val factory: () -> Any?) {
    fun obtain(): Any? = factory()
}
