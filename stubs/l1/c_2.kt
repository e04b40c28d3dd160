// Stands in for Compose UI's Alignment.Horizontal under the obfuscated name l1.c_2: the served interface.
package l1

typealias c_2 = androidx.compose.ui.Alignment.Horizontal
