// Stands in for kotlinx.coroutines' semaphore constants under this obfuscated name: a is the number of
// waiter cells a segment holds (app/sync's segment creators read it).
package app.sync

object h_2 {
    @JvmField
    val a = 16
}
