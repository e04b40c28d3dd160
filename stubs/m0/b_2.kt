// Stands in for Compose UI's autofill session holder under its obfuscated name m0.b_2: c the request it waits on.
package m0

class b_2 {
    @JvmField var c: Any? = null
}
