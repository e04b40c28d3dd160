/*
 * Suspending call that passes the stored position to owner.f.
 */
package app.ui

import p.o1_2

class DelayedCallLambda(
    private val owner: o1_2,
    private val position: Int,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        owner.f(position)
    }
}
