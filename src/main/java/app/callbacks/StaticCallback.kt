package app.callbacks

/**
 * R8's merged one-argument lambdas that capture nothing (app/nav/NavDisplayContent's): kind 6 is a read-only text
 * field's onValueChange, which ignores the value; kinds 13 and 14 (NavDisplay's transition specs) are in no file.
 */
class StaticCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind != 6) throw UnsupportedOperationException("app.callbacks.StaticCallback kind $kind: its body is in no file")
        return Unit
    }
}
