package app.nav2

import app.nav.NavKey

/** The floaty menu's navigation over its back stack: navigate pushes a route, back pops one down to the first. */
class ScreenNavigator(val backStack: ScreenBackStack) {
    fun navigate(route: NavKey) {
        backStack.add(route)
    }

    fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }
}
