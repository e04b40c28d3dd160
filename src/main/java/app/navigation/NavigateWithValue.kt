package app.navigation

import app.nav.NavKey
import app.route.AppNavController

/** Navigates to the route the screen hands it (app/ui/compose2/ComposeLambda kind 10). */
class NavigateWithValue(private val navController: AppNavController, private val kind: Int) : p8.l_2 {
    override fun f(value: Any?): Any? {
        navController.navigate(value as NavKey)
        return Unit
    }
}
