// Stands in for Compose ui-text's AsyncFontListLoader (internal in the served library) under the app's name
// app.font.FontListLoader: loads a family's fonts in order, one FontLoadStep each, until one gives a typeface,
// which becomes loadState's value (the initial one stays when none does). The result stays cacheable unless the
// load was cancelled. ResolvedFont reads it; the javac frame FontLoadContinuation resumes load.
package app.font

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException

class FontListLoader(
    private val fontList: List<FontLoadStep>,
    initialType: Any?,
) {
    @JvmField
    var cacheable: Boolean = true

    @JvmField
    val loadState: MutableState<Any?> = mutableStateOf(initialType)

    suspend fun load() {
        try {
            for (step in fontList) {
                val typeface = try {
                    step.load()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (typeface != null) {
                    loadState.value = typeface
                    return
                }
            }
        } catch (e: CancellationException) {
            cacheable = false
            throw e
        }
    }
}

/** One font of a family, loaded asynchronously: its typeface, or null where it can't be had. */
fun interface FontLoadStep {
    suspend fun load(): Any?
}
