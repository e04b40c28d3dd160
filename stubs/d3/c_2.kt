// Stands in for Compose UI text's AndroidParagraphIntrinsics holder under its obfuscated name d3.c_2: g the
// intrinsics (a d3.d_2).
package d3

class c_2(@JvmField val g: Any?)
