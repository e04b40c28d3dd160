// Stand-ins for Kotlin's Result under invented names: Outcome boxes a value, Failure holds a thrown exception as a
// value, and ResultChecks.throwOnFailure rethrows one.
package results

class Outcome(@JvmField val value: Any?)

class Failure(@JvmField val exception: Throwable)

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Failure) throw value.exception
    }
}
