// Kotlin's Function2 under the invented name functions.BinaryFunction: functions.Function2, the served interface.
package functions

typealias BinaryFunction = Function2
