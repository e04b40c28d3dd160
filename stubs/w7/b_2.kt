// Stands in for ktor's RawSourceChannel (io.ktor.utils.io.jvm.javaio; its fields are private) under
// the obfuscated name w7.b_2, with the fields SuspendBlock case 18 (its awaitContent) uses: b the
// source, d the buffer, e the job, c the close token.
package w7

import io.ktor.utils.io.s0_2
import kotlinx.coroutines.CompletableJob
import kotlinx.io.Buffer
import kotlinx.io.RawSource

interface b_2 {
    val b: RawSource
    val d: Buffer
    val e: CompletableJob
    var c: s0_2?
}
