// Stands in for ktor's AttributeKey as a plug-in's key: its name and the type of its instance.
package app.keys

import io.ktor.util.reflect.TypeInfo

class TypedKey(val name: String, val descriptor: TypeInfo)
