// Stands in for Android Compose UI's resource readers (androidx.compose.ui.res.stringResource / painterResource,
// Android-only): strings come from LocalContext's resources; a drawable is a plain painter (this build has no
// renderer, so it draws nothing).
@file:JvmName("Resources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(@StringRes id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun painterResource(@DrawableRes id: Int): Painter = remember(id) { DrawablePainter(id) }

/** The painter of drawable id: it has no intrinsic size and draws nothing. */
class DrawablePainter(@DrawableRes val id: Int) : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
    }
}
