// Stands in for kotlinx.coroutines' CancellableContinuation under its obfuscated name c9.z_2: the served interface,
// with r its resume(value).
package c9

import kotlinx.coroutines.CancellableContinuation

interface z_2<T> : CancellableContinuation<T> {
    fun r(value: T) = resumeWith(Result.success(value))
}
