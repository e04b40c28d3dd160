// Stands in for androidx.activity's OnBackPressedCallback (androidx.activity is served only as an
// AAR): a back-press handler its dispatcher runs while it is enabled, until it is removed.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled

    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.removeCallback(this)
        dispatcher = null
    }
}
