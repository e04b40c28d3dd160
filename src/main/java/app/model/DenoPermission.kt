/*
 * Holds one permission entry: its value, two flags and parameters.
 */
package app.model

data class DenoPermission(
    val value: String,
    val customizable: Boolean,
    val enabled: Boolean,
    val params: String,
)
