// Stands in for app.core2.ChangeKind, an invalidation kind of a Compose UI node scheduler (not served): MessageResourceImpl.schedule reads only its ordinal.
package app.core2

enum class ChangeKind {
    /** Goes to the primary set and the combined set. */
    PRIMARY,
    /** Goes to the secondary set and the combined set. */
    SECONDARY,
    /** Attached nodes go to the combined set, detached ones to the primary set. */
    PRIMARY_IF_DETACHED,
    /** Attached nodes go to the combined set, detached ones to the secondary set. */
    SECONDARY_IF_DETACHED,
}
