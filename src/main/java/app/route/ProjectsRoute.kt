package app.route

/** The route of the screen ComposeLambda kind 9 shows (its four links and the service controls). */
object ProjectsRoute
