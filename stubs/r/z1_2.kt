// Stands in for a Compose foundation scroll event (internal) under the obfuscated name r.z1_2: its delta (packed as
// h3.q_2 packs it) and time.
package r

class z1_2(@JvmField val delta: Long, @JvmField val uptime: Long)
