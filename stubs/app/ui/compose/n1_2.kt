// Stands in for kotlinx.coroutines' JobSupport under the obfuscated name app.ui.compose.n1_2: g reads a job's parent
// handle (JobSupport's _parentHandle updater, which the served library keeps internal) as an a9.p_2 over the served
// Job.parent. Obfuscated library internal; only the members the tree calls.
package app.ui.compose

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

abstract class n1_2 {
    /** The parent-handle reader: get(job) is the job's handle to its parent, or null for a root job. */
    class ParentHandleReader {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): a9.p_2? = (job as Job).parent?.let { a9.p_2(it) }
    }

    companion object {
        @JvmField
        val g = ParentHandleReader()
    }
}
