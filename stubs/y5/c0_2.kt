// Stands in for a function of the app under the obfuscated name y5.c0_2: d takes the strings of
// SuspendBlock case 16's list and gives a Result. Its body is not in the tree, so calling it fails
// saying so.
package y5

object c0_2 {
    @JvmStatic
    suspend fun d(vararg args: String): Result<Any?> =
        throw UnsupportedOperationException("y5.c0_2.d: its body is not in the tree")
}
