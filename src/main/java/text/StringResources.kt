package text

import android.content.Context
import failure.LocalizableMessage
import kotlin.reflect.KClass

/**
 * Display text for one argument of an app exception.
 */
object StringResources {
    /**
     * A LocalizableMessage is localized with [context], a class shows its simple name, and
     * anything else (null included) shows its toString.
     */
    @JvmStatic
    fun resolve(value: Any?, context: Context): String = when (value) {
        is LocalizableMessage -> value.localize(context)
        is KClass<*> -> value.simpleName ?: value.toString()
        else -> value.toString()
    }
}
