// Stands in for Compose UI's platform composition locals under the invented name app.platform.PlatformLocals: toolbar
// is the served LocalTextToolbar.
package app.platform

import androidx.compose.ui.platform.LocalTextToolbar

object PlatformLocals {
    @JvmField
    val toolbar = LocalTextToolbar
}
