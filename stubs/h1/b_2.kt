// Stands in for Compose's SaveableHolder (runtime-saveable, internal in the served library) under the obfuscated name
// h1.b_2: a SaverScope whose registry g (the served SaveableStateRegistry, or none) tells which values can be saved
// (c is canBeSaved). Obfuscated library internal; only the members the tree calls.
package h1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class b_2(@JvmField var g: Registry?) : SaverScope {
    class Registry(@JvmField val registry: SaveableStateRegistry) {
        fun c(value: Any): Boolean = registry.canBeSaved(value)
    }

    override fun canBeSaved(value: Any): Boolean = g?.c(value) ?: true
}
