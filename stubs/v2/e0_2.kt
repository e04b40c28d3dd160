// Stands in for Compose UI text's SpanStyle under its obfuscated name v2.e0_2, as a span's font reads it: f the
// family, c the weight, d the style, e the synthesis.
package v2

class e0_2(@JvmField val f: z2.i_2?, @JvmField val c: z2.r_2?, @JvmField val d: z2.n_2?, @JvmField val e: z2.o_2?)
