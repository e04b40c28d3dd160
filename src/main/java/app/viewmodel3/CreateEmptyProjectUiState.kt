/*
 * Holds the name entered when creating an empty project.
 */
package app.viewmodel3

data class CreateEmptyProjectUiState(val projectName: String)
