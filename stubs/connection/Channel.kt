// Plain stand-in for a remote connection under the invented name connection.Channel (nothing in the tree opens one):
// connected until closed.
package connection

class Channel {
    @JvmField
    var connected = false

    fun close() {
        connected = false
    }
}
