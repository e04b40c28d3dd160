package app.automation

import app.model.Log2
import app.model.RunningProject
import com.welsaro.valnelio.service.WsService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards what the app publishes to the peers connected to WsService's server: kind 0 each log
 * line (as a Log message), any other kind each new set of running projects (as a
 * SetRunningProjects request).
 */
class WsServiceCollector(private val service: WsService, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> service.sendLog(value as Log2)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val projects = value as List<RunningProject>
                service.sendRunningProjects(projects, service.serverBridge?.connections.orEmpty())
            }
        }
    }
}
