// Stands in for a navigation root destination under the invented name routing.RootDestination: INSTANCE is the one.
package routing

class RootDestination private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RootDestination()
    }
}
