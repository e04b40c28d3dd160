package app.panels

/**
 * R8's merged composable lambdas over one view model (kind 16: a route's screen in app/nav/NavDisplayContent's table);
 * the body is in no file, so it fails saying so.
 */
class PanelContent(val kind: Int, val viewModel: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.panels.PanelContent kind $kind: its body is in no file")
}
