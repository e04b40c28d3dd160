// Stands in for kotlinx.coroutines' SafeCollector (internal in the served library) under the obfuscated name e9.q_2:
// g is the collector's context. Obfuscated library internal; only the members the tree calls.
package e9

class q_2(@JvmField val g: e8.g_2)
