package app.screens

import app.nav2.NavHostController

/** R8's merged lambdas over the navigator; kind 3 is the main NavDisplay's onBack, which pops the top route (refresh). */
class NavigatorAction(val navigator: NavHostController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 3) throw UnsupportedOperationException("app.screens.NavigatorAction kind $kind: its body is in no file")
        navigator.refresh()
        return Unit
    }
}
