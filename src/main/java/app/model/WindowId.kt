package app.model

import androidx.lifecycle.ViewModelProvider
import app.viewmodel3.FloatyViewModelFactory
import app.viewmodel3.MainViewModel

/**
 * The floaty menu's windows, opened through FloatyWindowManager.showWindow: the menu
 * ("built_in_menu") and its button ("built_in_menu_button"). Their content (ContentLambda2: the menu,
 * its button) is over the service's MainViewModel.
 */
enum class WindowId(private val windowId: String) : Initializable {
    Menu("built_in_menu"),
    MenuButton("built_in_menu_button");

    override fun getId() = windowId

    override fun initializer(window: FloatyWindow) {
        val viewModel = ViewModelProvider.create(window.service, FloatyViewModelFactory(window.service, 2))[MainViewModel::class]
        window.setContent(e1.h_2(ContentLambda2(viewModel, if (this == Menu) 0 else 1), true, 1172585270))
    }
}
