// Stands in for a Compose animation holder under the obfuscated name n.c2_2, whose a TaggedWrapper's spring reads
// and drops (it only has the class loaded); nothing else in the tree names it.
package n

object c2_2 {
    @JvmField val a: Any = Any()
}
