// navigation3's NavKey under its obfuscated name q4.j_2 is the tree's app.nav.NavKey.
package q4

typealias j_2 = app.nav.NavKey
