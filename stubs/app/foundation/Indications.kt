// Stands in for foundation's indication modifier under the invented name app.foundation.Indications (only the members
// the tree calls).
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
