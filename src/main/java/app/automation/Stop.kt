package app.automation

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the project name to the Parcel.
 */
@Parcelize
internal data class Stop(val projectName: String) : ConfigParcelable
