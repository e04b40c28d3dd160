// The Compose runtime's slot table group fields under the obfuscated name x0.j_2: b is a group's slot start, the
// fifth of its five ints (as app/dispatch/LambdaTask kind 9 reads the next group's).
package x0

object j_2 {
    @JvmStatic
    fun b(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
