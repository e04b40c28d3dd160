package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a project folder holds: a script entry, a compiled bundle, only a config file, or other. */
@Serializable
@SerialName("com.welsaro.valnelio.model.Project.Category")
enum class Category {
    Others, Normal, BundleFile, ConfigFile,
}
