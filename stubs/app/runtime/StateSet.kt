// Stands in for the Compose runtime's set of state objects (a scatter set, internal to the served runtime) under the
// invented name app.runtime.StateSet.
package app.runtime

import androidx.collection.MutableScatterSet

class StateSet(@JvmField val states: MutableScatterSet<Any> = MutableScatterSet())
