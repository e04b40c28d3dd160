// Stands in for kotlinx.coroutines' Job companion under the obfuscated name a9.y_2: g is the served Job key.
package a9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object y_2 {
    @JvmField
    val g: CoroutineContext.Key<Job> = Job
}
