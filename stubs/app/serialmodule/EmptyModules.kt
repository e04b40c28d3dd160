// Stands in for kotlinx.serialization's SerializersModule under the invented names app.serialmodule.SerialModule (the
// served module; visit hands its registrations to a collector, the served dumpTo) and EmptyModules.empty (the served
// empty module).
package app.serialmodule

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

data class SerialModule(val module: SerializersModule) {
    fun visit(collector: SerializersModuleCollector) = module.dumpTo(collector)
}

object EmptyModules {
    @JvmField
    val empty = SerialModule(EmptySerializersModule())
}
