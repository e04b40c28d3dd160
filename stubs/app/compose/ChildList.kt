// Stands in for app.compose.ChildList, a child list not in the tree: the mutable list of children that MessageResourceImpl.getChildList creates once per owner.
package app.compose

class ChildList(val owner: Any) : ArrayList<Any?>()
