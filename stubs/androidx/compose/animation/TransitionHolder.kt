// Stands in for the holder of an animated content's exit under the invented name
// androidx.compose.animation.TransitionHolder: state is the exit's job, active while the exit still runs.
package androidx.compose.animation

import kotlinx.coroutines.Job

class TransitionHolder(val state: Job)
