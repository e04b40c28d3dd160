// Stand in for navigation3's composition locals of a NavDisplay scene (androidx.navigation3 ui, not served) under the
// invented names scene.NavEntryLocal (the scene being shown) and scene.SceneValueLocal (what the display keeps for
// it): local is the local, which has no value outside a NavDisplay's scene.
package scene

import androidx.compose.runtime.compositionLocalOf

object NavEntryLocal {
    @JvmField
    val local = u0.l2_2(compositionLocalOf<Any?> { error("NavEntryLocal is provided only inside a NavDisplay's scene") })
}

object SceneValueLocal {
    @JvmField
    val local = u0.l2_2(compositionLocalOf<Any?> { error("SceneValueLocal is provided only inside a NavDisplay's scene") })
}
