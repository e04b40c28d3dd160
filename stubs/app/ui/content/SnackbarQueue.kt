// Stand in for material3's snackbar queue pieces (internal) under obfuscated names: z2_2 holds the snackbar shown (a),
// the queued entries (b, each a y2_2 whose a is the snackbar it belongs to) and the scope recomposed when it changes
// (c), as app/dispatch/LambdaTask kind 18 drops the entries that are not the shown one's.
package app.ui.content

class z2_2(@JvmField val a: v6_2?, @JvmField val b: MutableList<Any?>, @JvmField val c: u0.o1_2?)

class y2_2(@JvmField val a: Any?)
