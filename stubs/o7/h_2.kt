// Stands in for ktor's kotlinx.serialization content converter under its obfuscated name o7.h_2: a is its
// serialize-to-channel step called with its continuation (androidx/lifecycle/h0_2 kind 8; the app's client installs
// the served converter, and the step is not in the tree: it fails saying so).
package o7

class h_2 {
    companion object {
        @JvmStatic
        fun a(converter: h_2, body: d9.f_2, serializer: n9.a_2, charset: java.nio.charset.Charset, channel: io.ktor.utils.io.k0_2, completion: e8.c_2<*>): Any? =
            throw UnsupportedOperationException("o7.h_2.a: its body is not in the tree")
    }
}
