// Stands in for a navigator under the invented name routing.Navigator: navigate goes to a destination, backStack is
// its back stack. Only the members the tree calls.
package routing

import navigation.BackStack

abstract class Navigator {
    abstract val backStack: BackStack

    abstract fun navigate(destination: Any?)
}
