// Stands in for a Compose material3 node under its obfuscated name app.ui.content.x7_2; t is its
// interaction source (SuspendBlock case 9 collects it).
package app.ui.content

interface x7_2 {
    val t: t.i_2
}
