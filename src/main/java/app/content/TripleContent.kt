package app.content

/**
 * R8's merged composable lambdas over three captured values (kind 2: a route's screen in app/nav/NavDisplayContent's
 * table); the body is in no file, so it fails saying so.
 */
class TripleContent(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("app.content.TripleContent kind $kind: its body is in no file")
}
