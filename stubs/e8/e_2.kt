// Stands in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name e8.e_2: the served interface.
package e8

typealias e_2 = kotlin.coroutines.CoroutineContext.Element
