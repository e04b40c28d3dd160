/*
 * Builds a fresh b_2 on each b() call; f holds one shared reference instance.
 */
package u6

/** Constructor reference to [b_2]. */
class ConfigConstructorReference(i: Int, c1: Class<*>?, s: String?, s1: String?, i1: Int) :
    kotlin.jvm.internal.j_2(i, c1, s, s1, i1), p8.a_2 {

    override fun b(): Any {
        return b_2()
    }

    companion object {
        @JvmField
        val f = ConfigConstructorReference(0, b_2::class.java, "<init>", "<init>()V", 0)
    }
}
