// Stands in for app.core2.Node, a Compose UI node (not served): a node is attached while it has an owner.
package app.core2

open class Node {
    var owner: Any? = null
}
