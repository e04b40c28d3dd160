// Kotlin's Continuation under the invented name continuation.Frame: the served interface.
package continuation

typealias Frame = kotlin.coroutines.Continuation<Any?>
