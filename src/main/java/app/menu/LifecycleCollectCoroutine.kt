package app.menu

import app.ui.compose.b0_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.y_2
import app.flow2.f_2
import app.ui.content.y6_2

/**
 * Flow and mode rules come from runMenuLaunch, run while flowOwner is started.
 */
internal suspend fun b0_2.runLifecycleCollect(flowOwner: y_2, flow: f_2?, context: Context, uiState: y6_2, mode: Int) {
    flowOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        runMenuLaunch(flow, context, uiState, mode)
    }
}
