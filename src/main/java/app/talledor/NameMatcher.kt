/*
 * Tells whether a running project with the given name is present (mode 0) or absent (any other
 * mode).
 */
package app.talledor

import app.model.RunningProject

class NameMatcher(
    private val mode: Int,
    private val name: String
) {
    fun matches(items: List<RunningProject>): Boolean = when (mode) {
        0 -> items.any { project -> project.project.name == name }
        else -> !items.any { project -> project.project.name == name }
    }
}
