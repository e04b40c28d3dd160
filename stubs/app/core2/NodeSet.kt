// Stands in for app.core2.NodeSet, a set of Compose UI nodes (not served), kept in insertion order.
package app.core2

class NodeSet {
    private val nodes = LinkedHashSet<Node>()

    fun add(node: Node): Boolean = nodes.add(node)

    fun contains(node: Node): Boolean = nodes.contains(node)

    fun isEmpty(): Boolean = nodes.isEmpty()
}
