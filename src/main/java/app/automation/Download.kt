package app.automation

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the name property.
 */
@Parcelize
internal data class Download(val name: String) : ServiceParcelable
