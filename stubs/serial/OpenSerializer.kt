// Stands in for kotlinx.serialization's PolymorphicSerializer under the invented name serial.OpenSerializer: the base
// class its descriptor is bound to.
package serial

import kotlin.reflect.KClass

class OpenSerializer(@JvmField val baseType: KClass<*>)
