package app.menu

/**
 * iconId is a drawable resource, while text is already a resolved string, not a resource id.
 */
internal data class MoreMenuItem(
  val iconId: Int,
  val text: String,
  val onClick: () -> Unit,
)
