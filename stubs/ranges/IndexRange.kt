// Stands in for Kotlin's IntRange under the invented name ranges.IndexRange (the served class).
package ranges

typealias IndexRange = IntRange
