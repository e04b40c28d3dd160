// Stands in for Kotlin's KVariance: the served enum.
package app.typing

typealias Variance = kotlin.reflect.KVariance
