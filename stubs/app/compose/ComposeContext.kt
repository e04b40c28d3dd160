// Stands in for Compose's Composer.Empty under the invented name app.compose.EmptyComposerMarker (the marker
// app/ui/content's content lambdas name; ComposeContextImpl is their composer).
package app.compose

import androidx.compose.runtime.Composer

/** Composer.Empty: what nextSlot gives where nothing is remembered yet. */
@JvmField
val EmptyComposerMarker: Any = Composer.Empty
