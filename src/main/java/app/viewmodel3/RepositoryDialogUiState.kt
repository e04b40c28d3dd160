package app.viewmodel3

/**
 * Fields are read-only; each change needs a new instance through copy.
 */
public data class RepositoryDialogUiState(
  public val showing: Boolean,
  public val loading: Boolean,
  public val message: String,
)
