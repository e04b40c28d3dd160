package app.ui.components

import androidx.compose.material3.Text

/** A navigation badge's count (app/ui/compose2/ComposeLambda kind 6). */
class BadgeCount(private val count: Int) : p8.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.content.runComposable(composer as u0.k_2) { Text(count.toString()) }
        return Unit
    }
}
