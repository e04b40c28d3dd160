package app.route

import app.nav2.NavHostController
import app.nav.NavKey

/** The navigation the route screens get (app/ui/compose2/ComposeLambda kinds 9 and 10): the app's controller. */
class AppNavController(@JvmField val controller: NavHostController) {
    fun back() = controller.refresh()

    fun navigate(route: NavKey) = controller.navigateTo(route)
}
