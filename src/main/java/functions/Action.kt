package functions

/**
 * Cleanup registered with a running core (see failure.ActionWrapper); finish() runs once when the
 * project ends.
 */
fun interface Action {
    fun finish()
}
