// Stands in for Compose UI graphics' GraphicsContext under the obfuscated name s1.w_2: the served interface.
package s1

typealias w_2 = androidx.compose.ui.graphics.GraphicsContext
