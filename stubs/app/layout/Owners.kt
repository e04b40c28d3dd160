// Stands in for Compose UI's requireOwner on a modifier node under the invented name app.layout.requireOwner: the
// owner the node is attached to.
package app.layout

import app.focus.FocusNode

fun FocusNode.requireOwner(): Any = owner ?: throw IllegalStateException("This node is not attached to an owner")
