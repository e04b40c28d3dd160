// Stands in for activity-compose's LocalActivity under the obfuscated name c.g_2: a is the composition local of the
// activity that the local context is or wraps (null when it wraps none).
package c

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object g_2 {
    @JvmField
    val a = compositionLocalWithComputedDefaultOf<Activity?> {
        var context = platform.AndroidLocals.LocalContext.currentValue
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        context as? Activity
    }
}
