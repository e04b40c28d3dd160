// Stands in for a logged failure under the invented name app.log.LogComposables (AbstractNodeWriter's buildCharTree
// reports an empty list through it and gives no tree): fail logs the message as an error.
package app.log

import android.util.Log

object LogComposables {
    @JvmStatic
    fun fail(message: String) {
        Log.e("CharTree", message)
    }
}
