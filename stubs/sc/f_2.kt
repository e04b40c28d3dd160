// Stands in for a resource under the obfuscated name sc.f_2 that app/events2/TaggedWrapper kind 19 releases when it is
// finalized: a releases it. Nothing in the tree makes one.
package sc

interface f_2 {
    fun a()
}
