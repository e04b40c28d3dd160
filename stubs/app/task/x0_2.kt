// Stands in for a Compose foundation text-field file class under the obfuscated name app.task.x0_2: i(manager,
// composer, changed) is a composable whose body is not in the tree, so calling it fails saying so.
package app.task

object x0_2 {
    @JvmStatic
    fun i(manager: selection.t1_2, composer: u0.k_2, changed: Int): Unit =
        throw UnsupportedOperationException("app.task.x0_2.i: its body is not in the tree")
}
