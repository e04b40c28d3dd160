// Stands in for Compose's Composer and Composer.Empty under the invented names app.compose.ComposeContext and
// app.compose.EmptyComposerMarker (the types and marker app/ui/content's content lambdas name; ComposeContextImpl is
// their composer).
package app.compose

import androidx.compose.runtime.Composer

typealias ComposeContext = Composer

/** Composer.Empty: what nextSlot gives where nothing is remembered yet. */
@JvmField
val EmptyComposerMarker: Any = Composer.Empty
