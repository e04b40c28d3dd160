// Stand-ins for kotlinx.serialization's serializer caches under invented names: ClassValueMap gives one CacheEntry per
// class; the caches look serializers up by class reference and type arguments; TypeKey wraps a KType for equality.
package serialcache

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

class CacheEntry {
    @Volatile
    @JvmField
    var ref: SoftReference<Any?> = SoftReference(null)
}

class ClassValueMap {
    private val entries = ConcurrentHashMap<Class<*>, CacheEntry>()

    fun get(type: Class<*>): CacheEntry = entries.getOrPut(type) { CacheEntry() }
}

class ParametrizedEntry {
    @JvmField
    val map = ConcurrentHashMap<Any, Any>()
}

data class TypeKey(@JvmField val type: kotlin.reflect.KType)

interface ClassCache {
    fun serializerFor(type: kotlin.jvm.internal.e_2): KSerializer<Any?>
}

interface ParametrizedCache {
    fun parametrizedSerializerFor(type: kotlin.jvm.internal.e_2, typeArguments: ArrayList<*>): Any?
}
