// Stands in for Compose foundation's InteractionSource under its obfuscated name t.i_2: the served
// interface, a being its interactions.
package t

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

interface i_2 : InteractionSource {
    fun a(): Flow<Interaction> = interactions
}
