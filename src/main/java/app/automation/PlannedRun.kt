package app.automation

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both constructor properties to the Parcel.
 */
@Parcelize
data class PlannedRun(
    val projectName: String,
    val planAt: Long,
) : ConfigParcelable
