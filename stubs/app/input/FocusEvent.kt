// Stands in for Compose UI's BeyondBoundsScope under the invented name app.input.FocusEvent: isCancelled is its
// hasMoreContent, whether more content may still come into the layout.
package app.input

class FocusEvent(@JvmField val isCancelled: Boolean)
