package com.welsaro.valnelio.jni

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import app.model.FloatyWindow
import app.model.Project
import app.model.RunningProject
import app.model.StringWrapperA
import app.valnelio.ValneLioCore
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.FloatyServiceHost
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A script's Canvas and TextCanvas as the host calls them, on the started MainApp's bridge: their
 * windows open in FloatyWindowService (whose intents this test hands to a service Robolectric
 * starts) for the running project whose core id the script gives.
 */
@RunWith(RobolectricTestRunner::class)
class CanvasTest {
    private val app = startedApp().also { forgetBridge() }
    private val core = ValneLioCore(7, "demo", "", "")
    private val host = FloatyServiceHost(app)

    init {
        runBlocking { app.graph.projectRepository().addProject(RunningProject(Project(StringWrapperA("demo"), "demo"), core, planning = false)) }
    }

    @After
    fun stop() {
        host.destroy()
    }

    private fun window(id: String): FloatyWindow? = app.graph.floatyWindowRepository().findItemByName(id).getOrNull()

    /** The window's frame, as its ComposeView renders it to PNG once the service has put it on the screen. */
    private fun pixelsOf(window: FloatyWindow): PixelMap {
        host.deliverUntil { window.composeView.isAttachedToWindow }
        val png = window.composeView.renderPng()!!
        return org.jetbrains.skia.Image.makeFromEncoded(png).toComposeImageBitmap().toPixelMap()
    }

    @Test
    fun aCanvasWindowShowsTheShapesAndTextItIsGivenMovesAndCloses() {
        val canvas = Canvas.from(7, """{"id":"board","x":5,"y":6,"width":200,"height":100,"backgroundColor":255}""").getOrThrow()
        assertSame(canvas, host.hostCall { canvas.show() }.getOrThrow())
        val floaty = window("board")!!
        assertEquals(listOf(5, 6, 200, 100), floaty.layoutParams.run { listOf(x, y, width, height) })

        canvas.drawRect("""{"rect":{"left":0,"top":0,"right":50,"bottom":50},"color":16711680}""").getOrThrow()
        canvas.drawCircle("""{"center":{"x":150,"y":50},"radius":20,"color":65280}""").getOrThrow()
        canvas.drawText("""{"text":"HHHH","rect":{"left":60,"top":60,"right":200,"bottom":100},"fontColor":16777215,"fontSize":40}""").getOrThrow()
        val pixels = pixelsOf(floaty)
        assertEquals(Color.Red, pixels[25, 25])
        assertEquals(Color.Green, pixels[150, 50])
        assertEquals(Color.Blue, pixels[195, 5])
        // The text's pixels are the font colour, somewhere in its rect.
        assertTrue((60 until 200).any { x -> (60 until 100).any { y -> pixels[x, y] == Color.White } })

        canvas.updatePosition(30, 40).getOrThrow()
        assertEquals(30 to 40, floaty.layoutParams.x to floaty.layoutParams.y)

        host.hostCall { canvas.close() }.getOrThrow()
        host.deliverUntil { window("board") == null }
        // With its window gone, a move does nothing and still succeeds; a drawable the JSON does
        // not describe is a failure.
        canvas.updatePosition(1, 2).getOrThrow()
        assertEquals(30, floaty.layoutParams.x)
        assertTrue(canvas.drawLine("""{"strokeCap":"Flat"}""").exceptionOrNull() is SerializationException)
        assertEquals(3, canvas.uiState.drawables.size)
    }

    @Test
    fun aTextCanvasWindowShowsItsLinesAndClosesWhenItsProjectEnds() {
        val text = TextCanvas.from(7, """{"id":"caption","width":300,"height":80,"text":"line 1\nline 2"}""").getOrThrow()
        host.hostCall { text.show() }.getOrThrow()
        val floaty = window("caption")!!
        assertEquals(300, floaty.layoutParams.width)
        // Black text on the default white background: a band of inked rows a line.
        fun lines(pixels: PixelMap): Int {
            val rows = (0 until pixels.height).filter { y -> (0 until pixels.width).any { x -> pixels[x, y].red < 0.5f } }
            return rows.zipWithNext().count { (a, b) -> b > a + 1 } + 1
        }
        assertEquals(2, lines(pixelsOf(floaty)))
        assertEquals(listOf("line 1\nline 2"), floaty.composeView.texts())
        text.updateText("one line").getOrThrow()
        assertEquals(1, lines(pixelsOf(floaty)))
        assertEquals(Color.White, pixelsOf(floaty)[0, 0])
        assertTrue(text.updateTextOverflow("clip").isFailure)
        text.updateTextOverflow("Ellipsis").getOrThrow()

        runBlocking { core.stop() }
        host.deliverUntil { window("caption") == null }
        assertFalse(app.graph.floatyWindowRepository().findWindowById("caption").isSuccess)
        // Closing after the project's end finds no window and succeeds.
        assertSame(text, text.close().getOrThrow())
    }

    @Test
    fun aCanvasForACoreThatIsNotRunningFailsToShow() {
        val canvas = Canvas.from(404, """{"id":"lost"}""").getOrThrow()
        assertTrue(host.hostCall { canvas.show() }.isFailure)
        assertTrue(Canvas.from(7, "{").isFailure)
    }
}
