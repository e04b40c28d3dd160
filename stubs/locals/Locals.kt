// Compose UI's composition locals under the invented name locals.Locals: fontResolver is the served
// LocalFontFamilyResolver.
package locals

import androidx.compose.ui.platform.LocalFontFamilyResolver

object Locals {
    @JvmField
    val fontResolver = LocalFontFamilyResolver
}
