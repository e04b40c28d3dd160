// Stands in for ktor's TypeInfo: the served class.
package app.types

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
