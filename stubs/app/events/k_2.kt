// Stands in for material ripple's state layer (internal) under the obfuscated name app.events.k_2: e is its alpha, an
// n.c_2 Animatable, which ActionTask kind 1 fades to 0.
package app.events

class k_2(@JvmField val e: Any?)
