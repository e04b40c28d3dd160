package app.ui.screens

import app.nav2.ScreenNavigator

/** The floaty menu's NavDisplay back (kind 1): the navigator goes back one route. */
class BackAction(val navigator: ScreenNavigator, val kind: Int) : p8.a_2 {
    override fun b(): Any? {
        navigator.back()
        return Unit
    }
}
