// Stands in for a Compose foundation scroll state under the obfuscated name r.a3_2 (LambdaAdapter kind 19 hands it to
// r.z2_2; ActionTask kind 11 reads S, its scrolling logic, whose b flings with a velocity). Obfuscated library
// internal.
package r

abstract class a3_2 {
    abstract val S: Logic

    abstract class Logic {
        abstract suspend fun b(velocity: Long, isMouseWheel: Boolean)
    }
}
