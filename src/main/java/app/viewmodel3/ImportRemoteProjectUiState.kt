/*
 * Holds the project name and remote URL for importing a project.
 */
package app.viewmodel3

data class ImportRemoteProjectUiState(val projectName: String, val importUrl: String)
