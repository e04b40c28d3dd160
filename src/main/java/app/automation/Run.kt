package app.automation

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the project name to the Parcel.
 */
@Parcelize
internal data class Run(val projectName: String) : ConfigParcelable
