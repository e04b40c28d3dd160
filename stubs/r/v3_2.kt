// Stands in for foundation's draggable node under its obfuscated name r.v3_2, as androidx/lifecycle/h0_2 kind 10 (its
// drag loop, which nothing in the tree starts) reads it: a_3 its scrolling logic, e its velocity tracker (g and h the
// two axes' g2.e_2), f the channel of drag events; e(channel) polls the next pending event.
package r

class v3_2(@JvmField val a_3: g3_2, @JvmField val f: Any?) {
    @JvmField val e = Tracker()

    class Tracker {
        @JvmField val g: Any? = g2.e_2()
        @JvmField val h: Any? = g2.e_2()
    }

    companion object {
        @JvmStatic
        fun e(channel: Any?): t3_2? =
            (channel as app.ui.compose2.k_2?)?.channel?.tryReceive()?.getOrNull() as t3_2?
    }
}
