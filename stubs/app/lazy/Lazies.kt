// Stands in for Kotlin's lazy(mode, initializer) under an invented name (app.lazy.Lazies.create).
package app.lazy

object Lazies {
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
