package app.automation

import com.welsaro.valnelio.service.MainService

internal suspend fun MainService.runNamedTask(name: String) {
    try {
        val project = projectRepository.findProject(name).getOrThrow()

        val capture = buildTaskRequest(project)

        // getOrThrow turns a failed result into an exception, so the catch below reports it.
        executeProject(project, capture).getOrThrow()
    } catch (throwable: Throwable) {
        messageRepository.showError(throwable)
    }
    // Reached whether the run succeeded or failed.
    stopIfIdle()
}

internal suspend fun MainService.runNamedRecord(name: String) {
    try {
        val record = projectRepository.findRunningProject(name).getOrThrow()
        runRecord(record).getOrThrow()
    } catch (throwable: Throwable) {
        messageRepository.showError(throwable)
    }
    stopIfIdle()
}
