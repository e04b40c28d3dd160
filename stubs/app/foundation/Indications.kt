// Stands in for foundation's indication modifier and interaction source under the invented names
// app.foundation.Indications and app.res.InteractionState (only the members the tree calls).
package app.foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

object Indications {
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}
