/*
 * Serializable navigation route whose only argument is a project name.
 */
package app.nav2

import kotlinx.serialization.Serializable

@Serializable
data class Bundle(val projectName: String) : Route
