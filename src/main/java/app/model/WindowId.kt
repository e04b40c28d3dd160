package app.model

/**
 * The floaty menu's windows, opened through FloatyWindowManager.showWindow: the menu
 * ("built_in_menu") and its button ("built_in_menu_button"). Their content, the floaty menu
 * screens, is the UI's (J33); until it comes the windows open empty.
 */
enum class WindowId(private val windowId: String) : Initializable {
    Menu("built_in_menu"),
    MenuButton("built_in_menu_button");

    override fun getId() = windowId

    override fun initializer(window: FloatyWindow) = Unit
}
