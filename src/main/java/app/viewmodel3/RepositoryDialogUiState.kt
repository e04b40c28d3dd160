package app.viewmodel3

/**
 * Fields are read-only; each change needs a new instance through copy.
 */
public data class RepositoryDialogUiState(
  @JvmField public val showing: Boolean,
  @JvmField public val loading: Boolean,
  @JvmField public val message: String,
) {
  public companion object {
    /** copy as Java calls it, of showing and loading: bits 1 and 2 of [mask] keep the current value. */
    @JvmStatic
    public fun `copy$default`(state: RepositoryDialogUiState, showing: Boolean, loading: Boolean?, mask: Int): RepositoryDialogUiState =
      RepositoryDialogUiState(
        if (mask and 1 != 0) state.showing else showing,
        if (mask and 2 != 0) state.loading else loading!!,
        state.message,
      )
  }
}
