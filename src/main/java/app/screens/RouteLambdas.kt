package app.screens

import app.ui.screens.ScreenKind

/**
 * The entry provider's lambdas of app/nav/NavDisplayContent's route table, app.ui.screens.ScreenKind's kinds 3 to 15
 * and 18 to 29, which nothing else uses: fallback (kind 3) fails for a route of no registered class, the twelve
 * content keys (kinds 4 to 15, in the table's order) are a route's text, and kinds 18 to 29 give a route's metadata,
 * empty.
 */
class RouteLambdas(kind: Int) : (Any?) -> Any? by ScreenKind(kind) {
    companion object {
        @JvmField val fallback = ScreenKind.SCREEN_3
        @JvmField val homeKey = ScreenKind.SCREEN_4
        @JvmField val panelKey = ScreenKind.SCREEN_5
        @JvmField val listKey = ScreenKind.SCREEN_6
        @JvmField val configKey = ScreenKind.SCREEN_7
        @JvmField val infoKey = ScreenKind.SCREEN_8
        @JvmField val detailKey = ScreenKind.SCREEN_9
        @JvmField val historyKey = ScreenKind.SCREEN_10
        @JvmField val logKey = ScreenKind.SCREEN_11
        @JvmField val manageKey = ScreenKind.SCREEN_12
        @JvmField val editKey = ScreenKind.SCREEN_13
        @JvmField val aboutKey = ScreenKind.SCREEN_14
        @JvmField val searchKey = ScreenKind.SCREEN_15
    }
}
