package app.model

import androidx.lifecycle.ViewModelProvider
import app.viewmodel3.FloatyViewModelFactory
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
}
