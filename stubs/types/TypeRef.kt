// Kotlin's KType under the invented name types.TypeRef: the served interface.
package types

typealias TypeRef = kotlin.reflect.KType
