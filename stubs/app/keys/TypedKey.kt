// Stands in for ktor's AttributeKey as a plug-in's key: its name and the type of its instance.
package app.keys

import app.types.TypeDescriptor

class TypedKey(val name: String, val descriptor: TypeDescriptor)
