// Stands in for androidx.activity's OnBackPressedDispatcherOwner (androidx.activity is served only
// as an AAR).
package androidx.activity

import androidx.lifecycle.LifecycleOwner

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
