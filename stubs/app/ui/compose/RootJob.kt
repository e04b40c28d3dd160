// Stands in for kotlinx.coroutines' SupervisorJob under the invented name app.ui.compose.RootJob: a job
// whose children fail alone, under the given parent.
package app.ui.compose

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class RootJob(parent: Job?) : CompletableJob by SupervisorJob(parent)
