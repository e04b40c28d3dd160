// A text context menu's holder under the obfuscated name g0.d_2: d is the callback a session (g0.g_2) is handed to
// (app/dispatch/LambdaTask kind 6); obfuscated library internal, only the member the tree calls.
package g0

class d_2(@JvmField val d: p8.l_2)
