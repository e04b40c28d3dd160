// Stands in for Compose's LongArray.binarySearch (internal to the snapshot package) as app/bitset/SparseBitSet calls
// it: the index of value in the sorted array, or -(insertion point + 1) when it is not there.
package app.bitset

fun binarySearch(array: LongArray, value: Long): Int = java.util.Arrays.binarySearch(array, value)
