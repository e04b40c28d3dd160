/*
 * Holds the project name and local path for importing a project.
 */
package app.viewmodel3

data class ImportLocalProjectUiState(val projectName: String, val importPath: String)
