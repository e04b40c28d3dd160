// Stands in for kotlinx.coroutines' SharedFlow under the obfuscated name app.flow2.v0_2 (the served interface).
package app.flow2

typealias v0_2 = kotlinx.coroutines.flow.SharedFlow<Any?>
