// Stands in for navigation3's composable singletons under the obfuscated name s4.b_2: a is movable content's body
// (movableContentOf { content -> content() }): it composes the content it is handed.
package s4

object b_2 {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = { content, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
