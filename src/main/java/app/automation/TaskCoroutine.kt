/*
 * Runs a project right away, either looked up by bundle name with a newly created core, or taken
 * from a stored task record with its existing core. Both paths report any failure through
 * messageRepository and then call stopSelfIfIdle whatever the outcome.
 */
package app.automation

import com.welsaro.valnelio.service.MainService

internal suspend fun MainService.runNamedTask(name: String) {
    try {
        val project = projectRepository.findBundle(name).getOrThrow()

        val capture = createCore(project)

        runProject(project, capture).getOrThrow()
    } catch (throwable: Throwable) {
        messageRepository.showError(throwable)
    }
    stopSelfIfIdle()
}

internal suspend fun MainService.runNamedRecord(name: String) {
    try {
        val record = projectRepository.findTaskByName(name).getOrThrow()
        // Reuses the core saved in the record instead of creating a new one.
        runProject(record.project, record.core).getOrThrow()
    } catch (throwable: Throwable) {
        messageRepository.showError(throwable)
    }
    stopSelfIfIdle()
}
