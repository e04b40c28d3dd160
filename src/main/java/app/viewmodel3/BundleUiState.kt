/*
 * Holds the bundle screen's loading flag, project name and four option flags; these defaults must
 * match the fallbacks and omission checks in BundleUiStateSerializer.
 */
package app.viewmodel3

import kotlinx.serialization.Serializable

@Serializable(with = BundleUiStateSerializer::class)
data class BundleUiState(
    val loading: Boolean = true,
    val projectName: String = "",
    val useSingleFile: Boolean = true,
    val useObfuscation: Boolean = true,
    val useCompression: Boolean = true,
    val usePackage: Boolean = false,
)
