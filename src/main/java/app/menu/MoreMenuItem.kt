/*
 * Holds one overflow-menu row: drawable resource id, label and click callback.
 */
package app.menu

internal data class MoreMenuItem(
  @JvmField val iconId: Int,
  @JvmField val text: String,
  @JvmField val onClick: () -> Any?,
)
