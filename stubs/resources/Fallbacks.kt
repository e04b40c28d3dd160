// Stands in for the marker a detached node's lookup gives under the invented name resources.Fallbacks.
package resources

object Fallbacks {
    @JvmField
    val NONE = Any()
}
