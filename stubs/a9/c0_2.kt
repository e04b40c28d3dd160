// Stands in for kotlinx.coroutines.CoroutineStart under its obfuscated name a9.c0_2 (the served enum).
package a9

typealias c0_2 = kotlinx.coroutines.CoroutineStart
