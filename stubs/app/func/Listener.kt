// Stands in for a SaveableStateRegistry value provider under an invented name (app.func.Listener): a type alias of () -> Any?.
package app.func

typealias Listener = () -> Any?
