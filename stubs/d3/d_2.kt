// Stands in for Compose UI text's AndroidParagraphIntrinsics under its obfuscated name d3.d_2: j its font family
// resolver (a z2.j_2), o the chain of typeface results resolved for its spans (la.b_2).
package d3

class d_2(@JvmField val j: Any?) {
    @JvmField var o: la.b_2? = null
}
