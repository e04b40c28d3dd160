// Stands in for Compose's TextRange companion (its packed value is internal to the served library) under the invented
// name app.text.TextSpanRange: defaultIndex is TextRange.Zero packed, start in the upper 32 bits and end in the lower.
package app.text

object TextSpanRange {
    @JvmField
    val defaultIndex: Long = 0L
}
