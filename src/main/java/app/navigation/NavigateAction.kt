package app.navigation

import app.route.AppNavController

/**
 * A route screen's navigation callback (app/ui/compose2/ComposeLambda kinds 9 and 10): code 11 goes back; codes 13 to
 * 16 are the links of the screen kind 9 shows, whose targets no file names, so taking one fails saying so.
 */
class NavigateAction(private val navController: AppNavController, private val code: Int) : p8.a_2 {
    override fun b(): Any? {
        if (code != 11) throw UnsupportedOperationException("NavigateAction $code: its route is in no file")
        navController.back()
        return Unit
    }
}
