/*
 * Decides one step of a focus search and answers true, false or null, with caseIndex choosing how
 * payload is read and which search runs. Both branches look up the active node through the owner
 * view's focus owner controller. They answer true at once unless owner is that node. Otherwise
 * they run the search and turn a failed result on a cancelled event into null. Case 0 searches
 * from an initial item in the group, and every other index searches with a focus request.
 */
package app.focus

import app.core.SearchPolicy
import app.geometry.FocusRequest
import app.input.FocusEvent
import app.layout.requireOwner
import app.platform.OwnerView

class FocusPredicate(
    private val owner: FocusNode,
    private val target: FocusNode,
    private val payload: Any?,
    private val mode: Int,
    private val policy: SearchPolicy,
    private val caseIndex: Int,
) : (Any?) -> Boolean? {

    override fun invoke(searchNodes: Any?): Boolean? =
        when (caseIndex) {
            0 -> {
                val focusState = searchNodes as FocusEvent
                val activeNode = ((target.requireOwner() as OwnerView).focusOwner as FocusOwnerController).activeNode
                if (owner !== activeNode) {
                    true
                } else {
                    val initialItemInSearchGroup = payload as FocusNode?
                    val found = searchFromItem(target, initialItemInSearchGroup, mode, policy)
                    // null asks the caller to keep searching while more content may follow
                    if (!found && focusState.isCancelled) null else found
                }
            }
            else -> {
                val focusState = searchNodes as FocusEvent
                val activeNode = ((target.requireOwner() as OwnerView).focusOwner as FocusOwnerController).activeNode
                if (owner !== activeNode) {
                    true
                } else {
                    // In this branch payload is cast to FocusRequest, while case 0 casts it to
                    // FocusNode, so the payload given to the constructor must match caseIndex.
                    val focusRequest = payload as FocusRequest?
                    val found = searchWithPayload(mode, policy, target, focusRequest)
                    if (!found && focusState.isCancelled) null else found
                }
            }
        }
}
