package app.screens

/**
 * R8's merged composable lambdas over the navigator (kinds 0 to 7: eight routes' screens in app/nav/NavDisplayContent's
 * table); their bodies are in no file, so they fail saying so.
 */
class ScreenContent(val navigator: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.screens.ScreenContent kind $kind: its body is in no file")
}
