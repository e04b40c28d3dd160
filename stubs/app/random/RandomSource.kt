// Stands in for a random number source: DEFAULT is Kotlin's default Random.
package app.random

import kotlin.random.Random

object RandomSource {
    @JvmField
    val DEFAULT: Random = Random.Default
}
