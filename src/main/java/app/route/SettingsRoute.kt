package app.route

/** The route of the screen ComposeLambda kind 10 shows (back, and a link that takes a route). */
object SettingsRoute
