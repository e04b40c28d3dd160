package app.route

/** A destination of the navigation bar, the key of its badge count (app/ui/compose2/ComposeLambda kind 6). */
interface Destination
