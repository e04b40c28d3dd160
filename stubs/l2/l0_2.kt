// Stands in for Compose UI's platform text-input host under its obfuscated name l2.l0_2: f its view; a(request,
// continuation) starts a session for the request, which needs the platform's input method (not in the tree: it
// fails saying so).
package l2

class l0_2(@JvmField val f: android.view.View) {
    fun a(request: Any?, completion: e8.c_2<*>): Any? =
        throw UnsupportedOperationException("l2.l0_2: the platform input session is not in the tree")
}
