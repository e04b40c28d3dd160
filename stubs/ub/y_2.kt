// Stands in for a merged R8 class under its obfuscated name ub.y_2; kind 2 is the handle of a snapshot apply
// observer: d disposes it, removing the observer from j1.p_2.h.
package ub

class y_2(private val kind: Int, private val captured: Any?) {
    fun d() {
        synchronized(j1.p_2.c) {
            j1.p_2.h = j1.p_2.h - captured
        }
    }
}
