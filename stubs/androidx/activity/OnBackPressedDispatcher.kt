// Stands in for androidx.activity's OnBackPressedDispatcher (androidx.activity is served only as
// an AAR): the dispatcher a back owner hands out; a back press with no callback runs the fallback.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    fun onBackPressed() {
        fallbackOnBackPressed?.run()
    }
}
