/*
 * Suspending call that passes owner.f the start index minus the low 32 bits of measure.a, plus
 * offset.
 */
package app.ui

import h3.l_2
import p.o1_2

class ScrollOffsetLambda(
    private val owner: o1_2,
    private val startIndex: Int,
    private val measure: l_2,
    private val offset: Int,
) {
    suspend operator fun invoke() {
        // The lower 32 bits of the packed value.
        val mainAxisSize = (measure.a and 0xFFFFFFFFL).toInt()
        owner.f(startIndex - mainAxisSize + offset)
    }
}
