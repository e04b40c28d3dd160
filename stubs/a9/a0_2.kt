// Stands in for kotlinx.coroutines' CoroutineName under its obfuscated name a9.a0_2: the served class.
package a9

typealias a0_2 = kotlinx.coroutines.CoroutineName
