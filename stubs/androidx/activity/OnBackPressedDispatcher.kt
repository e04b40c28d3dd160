// Stands in for androidx.activity's OnBackPressedDispatcher (androidx.activity is served only as
// an AAR): the dispatcher a back owner hands out; a back press runs the last added enabled
// callback, or the fallback when there is none.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.add(onBackPressedCallback)
        onBackPressedCallback.dispatcher = this
    }

    internal fun removeCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.remove(onBackPressedCallback)
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) {
            callback.handleOnBackPressed()
            return
        }
        fallbackOnBackPressed?.run()
    }
}
