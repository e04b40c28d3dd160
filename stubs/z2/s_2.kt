// Stands in for ui-text's font weight adjustment helper (API 31) under the obfuscated name z2.s_2: a.a(context) is the
// configuration's fontWeightAdjustment, 0 where it is undefined.
package z2

import android.content.Context
import android.content.res.Configuration

class s_2 {
    fun a(context: Context): Int {
        val adjustment = context.resources.configuration.fontWeightAdjustment
        return if (adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) 0 else adjustment
    }

    companion object {
        @JvmField
        val a = s_2()
    }
}
