package app.model

/**
 * A floaty window's composable content as FloatyWindow.setContent installs it (kind 0): the
 * window's [content], drawn with the composer and change flags it is called with.
 */
class FloatyWindowContent(val window: FloatyWindow, private val content: e1.h_2, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        content.invoke(composer, changed)
    }
}
