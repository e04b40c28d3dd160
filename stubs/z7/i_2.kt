// Stands in for the constructor of kotlin.Result.Failure under its obfuscated name z7.i_2 (internal to the
// standard library, so Kotlin callers can't name it): gives the real Failure holding the exception.
@file:JvmName("FailureFactory")

package z7

fun i_2(exception: Throwable): Any = j_2.failure(exception)
