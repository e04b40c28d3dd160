package app.focus

import app.errors.throwState
import app.layout.FocusModifier
import app.layout.modifierOf

/**
 * Orders focus nodes by the depth of their first differing ancestors. Detached nodes sort after
 * attached ones, and two detached nodes compare equal.
 */
object FocusDepthComparator : Comparator<FocusNode> {
    override fun compare(o1: FocusNode?, o2: FocusNode?): Int {
        // A null argument throws NullPointerException here. The parameters are nullable only to
        // match the Comparator signature.
        val n1 = o1!!
        val n2 = o2!!
        if (!n1.isAttached || !n2.isAttached) {
            if (n1.isAttached) return -1
            if (n2.isAttached) return 1
            return 0
        }
        var p1: FocusModifier? = n1.modifierOf
        var p2: FocusModifier? = n2.modifierOf
        if (p1 == p2) return 0
        // Find the nearest ancestor common to both nodes by collecting the ancestors of each
        // node in a list, root first.
        val parentChain1 = ArrayList<FocusModifier>(16)
        while (p1 != null) {
            // Inserting at 0 keeps the root first. A node under mid under root yields [root, mid,
            // node].
            parentChain1.add(0, p1)
            p1 = p1.parent
        }
        val parentChain2 = ArrayList<FocusModifier>(16)
        while (p2 != null) {
            parentChain2.add(0, p2)
            p2 = p2.parent
        }
        // now walk through the parents, top down and stop at the first discrepancy.
        val min = minOf(parentChain1.size - 1, parentChain2.size - 1)
        for (index in 0..min) {
            if (parentChain1[index] != parentChain2[index]) {
                return parentChain1[index].depth().compareTo(parentChain2[index].depth())
            }
        }
        throwState(
            "Could not find a common ancestor between the two FocusModifiers.",
        )
        return 0
    }
}
