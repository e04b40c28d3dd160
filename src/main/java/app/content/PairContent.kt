package app.content

/**
 * R8's merged composable lambdas over two captured values (app/nav/NavDisplayContent's): kind 5 is an entry wrapped
 * by a decorator, kinds 9 and 10 two routes' screens. Their bodies are in no file, so they fail saying so.
 */
class PairContent(val first: Any?, val second: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.content.PairContent kind $kind: its body is in no file")
}
