// Stands in for a Compose foundation node that follows an interaction source (internal) under the obfuscated name
// app.task2.a_2: t is the source (t.i_2, the served MutableInteractionSource), whose interactions ActionTask kind 0
// collects.
package app.task2

open class a_2(@JvmField val t: t.i_2)
