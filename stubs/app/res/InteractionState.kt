// Stands in for foundation's InteractionSource under the invented name app.res.InteractionState.
package app.res

typealias InteractionState = androidx.compose.foundation.interaction.InteractionSource
