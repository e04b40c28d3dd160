// Stands in for app.edit.Producer, R8-merged Compose lambdas (not served); kind 0 is InputMethodManagerImpl's lazy lookup of the view's InputMethodManager.
package app.edit

import android.content.Context
import android.view.View
import app.settings.MessageResourceImpl

class Producer(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ((owner as MessageResourceImpl).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> throw UnsupportedOperationException("Producer kind $kind")
    }
}
