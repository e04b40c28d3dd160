package app.model

/** The app's own floaty windows, each opened through FloatyWindowManager.showWindow. */
object FloatyWindows {
    /**
     * The floaty log ("built_in_log"): FloatyWindowManager.refresh shows it where FloatyLogSettings
     * keeps it. Its content, the floaty log screen, is the UI's (J33); until it comes the window
     * opens empty.
     */
    object Log : Initializable {
        override fun getId() = "built_in_log"

        override fun initializer(window: FloatyWindow) = Unit
    }
}
