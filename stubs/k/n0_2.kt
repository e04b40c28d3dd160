// Stands in for androidx.collection's ScatterSet under the obfuscated name k.n0_2 (generic, as the library's is; the
// served class keeps its arrays internal): a its metadata words (a byte each slot, below 128 where the slot holds an
// element, the last word a sentinel), b its elements.
package k

class n0_2<E>(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
