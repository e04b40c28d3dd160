// A merged R8 flow collector (obfuscated b4.w_2), written for the build, in the form (kind, target). Kind 9 is
// MainAccessibilityService's event handler (handleAccessibilityEvent); the other kinds SuspendBlock
// builds (6 over an r5.n0_2, 7 over DownloadService) are not in the tree, so emitting to them fails
// saying so.
package b4

import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.handleAccessibilityEvent
import kotlinx.coroutines.flow.FlowCollector

class w_2(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> handleAccessibilityEvent(target as MainAccessibilityService, value!!)
            else -> throw UnsupportedOperationException("b4.w_2 kind $kind: its body is not in the tree")
        }
    }
}
