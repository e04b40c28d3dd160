package app.automation

import kotlinx.parcelize.Parcelize

/**
 * Carries the whole project as a JSON string, not a name.
 */
@Parcelize
internal data class SilentRun(val projectJson: String) : ConfigParcelable
