// Stands in for app.compose.ChildList, a child list not in the tree: the list MessageResourceImpl.getChildList
// creates once per owner. For a match result (kind 14, over a java.util.regex.Matcher) it is Kotlin's
// MatchResult.groupValues (group 0 the whole match, an unmatched group ""); for the other kinds a
// mutable list of children.
package app.compose

import app.settings.MessageResourceImpl
import java.util.regex.Matcher

class ChildList(val owner: Any) : AbstractMutableList<Any?>() {
    private val children = ArrayList<Any?>()

    private val matcher: Matcher?
        get() = (owner as? MessageResourceImpl)?.takeIf { it.kind == 14 }?.first as? Matcher

    override val size: Int
        get() = matcher?.let { it.groupCount() + 1 } ?: children.size

    override fun get(index: Int): Any? = matcher?.let { it.group(index) ?: "" } ?: children[index]

    override fun add(index: Int, element: Any?) = children.add(index, element)

    override fun removeAt(index: Int): Any? = children.removeAt(index)

    override fun set(index: Int, element: Any?): Any? = children.set(index, element)
}
