// Stands in for a char tree's node under the invented name app.chartree.CharNode (app.core3.AbstractNodeWriter's
// buildCharTree makes them): its char, the items that end at it and the nodes that continue them.
package app.chartree

class CharNode<T>(val c: Char, val values: List<T>, val children: List<CharNode<T>>)
