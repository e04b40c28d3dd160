package app.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import app.model.Point2
import app.model.Rect2
import com.welsaro.valnelio.jni.Canvas.Companion.toColor
import com.welsaro.valnelio.jni.Canvas.Companion.toCornerRadius
import com.welsaro.valnelio.jni.Canvas.Drawable
import com.welsaro.valnelio.jni.Canvas.UiState
import java.io.File

private fun Rect2.topLeft() = Offset(left.toFloat(), top.toFloat())
private fun Rect2.size() = Size((right - left).toFloat(), (bottom - top).toFloat())
private fun Point2.offset() = Offset(x.toFloat(), y.toFloat())

/**
 * A script canvas's window content: its background, then each drawable in the order drawn, in the
 * window's pixels. A Path carries no points and draws nothing; an Image reads its file each draw.
 */
@Composable
fun Screen(uiState: UiState) {
    val textMeasurer = rememberTextMeasurer()
    val modifier = uiState.backgroundColor?.let { Modifier.background(it) } ?: Modifier
    Canvas(modifier.fillMaxSize()) {
        for (drawable in uiState.drawables) {
            when (drawable) {
                is Drawable.Arc -> drawArc(drawable.color.toColor(), drawable.fromAngle, drawable.sweepAngle,
                    drawable.useCenter, drawable.rect.topLeft(), drawable.rect.size(),
                    style = drawable.drawStyle.toDrawStyle(drawable.strokeWidth))
                is Drawable.Circle -> drawCircle(drawable.color.toColor(), drawable.radius, drawable.center.offset(),
                    style = drawable.drawStyle.toDrawStyle(drawable.strokeWidth))
                is Drawable.Line -> drawLine(drawable.color.toColor(), drawable.fromPoint.offset(), drawable.toPoint.offset(),
                    drawable.strokeWidth, drawable.strokeCap.toStrokeCap())
                is Drawable.Oval -> drawOval(drawable.color.toColor(), drawable.rect.topLeft(), drawable.rect.size(),
                    style = drawable.drawStyle.toDrawStyle(drawable.strokeWidth))
                is Drawable.Points -> drawPoints(drawable.points.map { it.offset() }, drawable.pointMode.toPointMode(),
                    drawable.color.toColor(), drawable.strokeWidth, drawable.strokeCap.toStrokeCap())
                is Drawable.Rect -> drawRect(drawable.color.toColor(), drawable.rect.topLeft(), drawable.rect.size(),
                    style = drawable.drawStyle.toDrawStyle(drawable.strokeWidth))
                is Drawable.RoundRect -> drawRoundRect(drawable.color.toColor(), drawable.rect.topLeft(), drawable.rect.size(),
                    drawable.cornerRadius.toCornerRadius(), drawable.drawStyle.toDrawStyle(drawable.strokeWidth))
                is Drawable.Text -> drawText(
                    textMeasurer.measure(drawable.text, TextStyle(drawable.fontColor.toColor(), drawable.fontSize.sp),
                        drawable.textOverflow.toTextOverflow(), maxLines = drawable.maxLines,
                        constraints = if (drawable.rect.right <= drawable.rect.left) Constraints()
                        else Constraints(maxWidth = drawable.rect.right - drawable.rect.left)),
                    topLeft = drawable.rect.topLeft())
                is Drawable.Image -> drawImage(
                    org.jetbrains.skia.Image.makeFromEncoded(File(drawable.path).readBytes()).toComposeImageBitmap(),
                    dstOffset = IntOffset(drawable.rect.left, drawable.rect.top),
                    dstSize = IntSize(drawable.rect.right - drawable.rect.left, drawable.rect.bottom - drawable.rect.top))
                is Drawable.Path -> Unit
            }
        }
    }
}
