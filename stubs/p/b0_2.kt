// Stands in for a Compose foundation indication node under its obfuscated name p.b0_2 (the debug
// indication's instance: pressed, hovered and focused flags over an interaction source); t is its
// interaction source.
package p

interface b0_2 {
    val t: t.i_2
}
