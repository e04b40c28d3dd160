// Stands in for kotlinx.coroutines.CompletableJob under the invented name coroutines.JobContext: a
// real job, by delegation.
package coroutines

import kotlinx.coroutines.CompletableJob

interface JobContext : CompletableJob
