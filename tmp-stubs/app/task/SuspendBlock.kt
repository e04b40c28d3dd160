// TEMPORARY (int branch only)
package app.task
class SuspendBlock(val caseIndex: Int, val receiver: Any?, val state: Int = 0) : suspend (Any?) -> Any? {
    constructor(receiver: Any?, unused: Any?, caseIndex: Int) : this(caseIndex, receiver, 0)
    override suspend fun invoke(p1: Any?): Any? = Unit
}
