// Stands in for a Compose foundation text context-menu item under the obfuscated name g0.d_2: b is its label
// (app/dispatch/LambdaAdapter kind 6), d the callback a session (g0.g_2) is handed to (app/dispatch/LambdaTask kind
// 6). Obfuscated library internal; only the members the tree reads.
package g0

abstract class d_2(@JvmField val b: String, @JvmField val d: p8.l_2)
