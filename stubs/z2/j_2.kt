// Stands in for Compose UI text's FontFamily.Resolver under its obfuscated name z2.j_2: b resolves a family, weight,
// style and synthesis to a typeface result (app.font.d0_2).
package z2

interface j_2 {
    fun b(family: i_2?, weight: r_2, style: Int, synthesis: Int): app.font.d0_2
}
