// Stands in for a saved-state host under the invented name saveable.SaveHost: the saver that writes its state into a
// Bundle, when it has one.
package saveable

import android.os.Bundle

class SaveHost(@JvmField var stateSaver: StateSaver?) {
    fun interface StateSaver {
        fun saveInto(bundle: Bundle)
    }
}
