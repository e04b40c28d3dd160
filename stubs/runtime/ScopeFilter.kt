// Stands in for Compose's scope-map filter lambda under the invented name runtime.ScopeFilter (kind 14): matches the
// key it was made with.
package runtime

class ScopeFilter(@JvmField val kind: Int, @JvmField val key: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == key
}
