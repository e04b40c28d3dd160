// Stands in for Kotlin's KTypeProjection (invariant its companion's): the served class.
package app.typing

typealias Projections = kotlin.reflect.KTypeProjection
