// Stands in for the Compose runtime's record of one round of changes (internal to the served runtime) under the
// invented name app.recompose.ChangeSnapshot: who it is for, the values and the states that changed.
package app.recompose

import app.runtime.StateSet

class ChangeSnapshot(
    @JvmField val owner: Any?,
    @JvmField val changed: Set<*>,
    @JvmField val otherChanged: Set<*>,
    @JvmField val states: StateSet,
    @JvmField val otherStates: StateSet,
)
