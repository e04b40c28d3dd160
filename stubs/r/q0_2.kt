// Stands in for a Compose foundation drag-stopped event (internal) under the obfuscated name r.q0_2: a its velocity
// (h3.q_2's packing), b whether it is reversed.
package r

class q0_2(@JvmField val a: Long, @JvmField val b: Boolean)
