/*
 * Schedules a named project to run once the wall clock reaches timeoutMillis, and keeps it
 * registered as a RunningProject until then. It checks the time and a cancel flag once per second,
 * refreshing the notification text at each state change. Every path after registration removes the
 * project and refreshes the text again. Any error is shown through messageRepository, and the
 * service then stops itself if it is idle.
 */
package app.automation

import app.model.RunningProject
import com.welsaro.valnelio.service.MainService
import kotlinx.coroutines.delay

internal suspend fun startTask(
    service: MainService,
    name: String,
    timeoutMillis: Long
) {
    try {
        val project = service.projectRepository.findBundle(name).getOrThrow()

        val capture = service.createCore(project)
        val runningProject = RunningProject(project, capture, timeoutMillis)

        service.projectRepository.addProject(runningProject)
        service.messageRepository.appendMessage(service.buildNotificationText())
        try {
            // Wait until the planned time is reached or the run is canceled
            while (System.currentTimeMillis() < timeoutMillis && !runningProject.canceled) {
                delay(1000)
            }

            if (!runningProject.canceled) {
                // Cleared before the text is refreshed, so the notification built next no longer
                // reflects the planned state.
                runningProject.planning = false
                service.messageRepository.appendMessage(service.buildNotificationText())

                capture.execute()

                service.projectRepository.removeProject(runningProject)
                service.messageRepository.appendMessage(service.buildNotificationText())

                service.notifyProjectEnded(runningProject)
            } else {
                service.projectRepository.removeProject(runningProject)
                service.messageRepository.appendMessage(service.buildNotificationText())
            }
        } catch (throwable: Throwable) {
            service.projectRepository.removeProject(runningProject)
            service.messageRepository.appendMessage(service.buildNotificationText())
            // Rethrown after cleanup so the outer handler reports it. Failures in finding or
            // building the project skip cleanup, because nothing has been added yet.
            throw throwable
        }
    } catch (throwable: Throwable) {
        service.messageRepository.showError(throwable)
    }
    // Runs after both success and a reported error.
    service.stopSelfIfIdle()
}
