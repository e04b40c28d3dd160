package app.automation

import com.welsaro.valnelio.service.WsService
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.asStateFlow

suspend fun runWsServiceTask(id: Int, service: WsService) {
    // Ids 0 and 1 start collectors; any other id cancels and waits for service.job.
    when (id) {
        0 -> service.logRepository.logs.collect(WsServiceCollector(service, 0))
        1 -> service.projectRepository.configs.asStateFlow().collect(WsServiceCollector(service, 1))
        else -> service.job?.cancelAndJoin()
    }
}
