package app.model

import androidx.lifecycle.ViewModelProvider
import android.view.WindowManager
import androidx.compose.runtime.Composable
import app.ui.FloatyLayoutScreen
import app.viewmodel3.FloatyViewModelFactory
import app.viewmodel3.ItemViewModel
import app.viewmodel3.WindowViewModel

/** The app's own floaty windows, each opened through FloatyWindowManager.showWindow. */
object FloatyWindows {
    /**
     * The floaty log ("built_in_log"): FloatyWindowManager.refresh shows it where FloatyLogSettings
     * keeps it. Its content is the floaty log screen (ContentLambda) over the service's
     * WindowViewModel.
     */
    object Log : Initializable {
        override fun getId() = "built_in_log"

        override fun initializer(window: FloatyWindow) {
            val viewModel = ViewModelProvider.create(window.service, FloatyViewModelFactory(window.service, 1))[WindowViewModel::class]
            viewModel.floatyWindow = window
            window.setContent(e1.h_2(ContentLambda(viewModel, 0), true, -1911478530))
        }
    }

    /**
     * The layout inspector ("built_in_layout_inspector"), over the whole screen: its content is
     * FloatyLayoutScreen over the service's ItemViewModel.
     */
    object LayoutInspector : Initializable {
        override fun getId() = "built_in_layout_inspector"

        override fun initializer(window: FloatyWindow) {
            val viewModel = ViewModelProvider.create(window.service, FloatyViewModelFactory(window.service, 0))[ItemViewModel::class]
            window.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            val content: @Composable () -> Unit = { FloatyLayoutScreen(viewModel) }
            window.setContent(e1.h_2(content, true, -86731120))
        }
    }
}
