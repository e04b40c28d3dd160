// Stands in for androidx.core's BundleCompat (androidx.core is served only as an AAR): the
// type-checked Parcelable read.
package androidx.core.os

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object BundleCompat {
    @JvmStatic
    fun <T> getParcelable(bundle: Bundle, key: String?, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 34) {
            bundle.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            val value: Parcelable? = bundle.getParcelable(key)
            if (clazz.isInstance(value)) clazz.cast(value) else null
        }
}
