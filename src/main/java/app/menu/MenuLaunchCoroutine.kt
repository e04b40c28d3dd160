/*
 * Builds a DataLoader and passes it to flow.d. Mode 0 skips a null flow and passes 0. Any other
 * mode passes 1 and throws NullPointerException on a null flow.
 */
package app.menu

import app.ui.compose.b0_2
import android.content.Context
import app.flow2.f_2
import app.ui.content.y6_2

internal suspend fun b0_2.runMenuLaunch(flow: f_2?, context: Context, uiState: y6_2, mode: Int) {
    if (mode == 0) {
        if (flow != null) {
            flow.d(DataLoader(context, uiState, 0))
        }
    } else {
        flow!!.d(DataLoader(context, uiState, 1))
    }
}
