package app.model

/**
 * The app's own floaty windows that can be the active window while the accessibility service
 * looks for the window under them: the floaty menu ("built_in_menu") and its button
 * ("built_in_menu_button").
 */
enum class MenuTarget {
    Menu,
    MenuButton,
}
