/*
 * Holds, for one route class, its content-key and metadata functions and its composable content.
 */
package app.nav

import app.compose.ComposableLambda
import kotlin.reflect.KClass

data class EntryClassProvider(
    val clazz: KClass<out Any>,
    val clazzContentKey: (Any) -> Any,
    val metadata: (Any) -> Map<String?, Any?>,
    val content: ComposableLambda,
)
