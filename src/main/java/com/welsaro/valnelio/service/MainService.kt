/*
 * Runs automation projects as a foreground service: each command is handled on its own IO
 * coroutine, which resolves a project, builds a Core for it and hands both to runProject.
 * runProject registers a RunningProject in projectRepository, refreshes the notification text,
 * executes the core, then unregisters it and posts an end notification. Planned runs are
 * registered with planning set and wait for their time or for cancellation before running under
 * that same registration. After every command, stopSelfIfIdle ends the service once no project is
 * registered, and onCreate must fill the dependency fields before anything else reads them.
 */
package com.welsaro.valnelio.service

import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import app.automation.BaseMessageService
import app.automation.ConfigParcelable
import app.valnelio.ServiceHolder
import app.automation.PlannedRun
import app.automation.ProjectTask
import app.automation.Run
import app.automation.StopAllProjectsAction as RunAllRequest
import app.automation.SilentRun
import app.automation.Stop
import app.talledor.ValneLioController
import app.config.AutoDnConfigBuilder
import app.talledor.MessageController
import failure.TextMessage
import app.files.StoragePaths
import app.model.AppNotificationMessage
import app.model.CleanupStrategy
import app.model.MainServiceNotification
import app.model.Project
import app.model.RunningProject
import com.welsaro.valnelio.Core
import com.welsaro.valnelio.R
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ocr.ColorDefaults
import model.Task
import model.TaskState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainService : BaseMessageService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Object()
    /**
     * Guards onCreate, so a second call keeps the first dependency lookup.
     */
    var injected = false

    lateinit var projectRepository: ValneLioController
    lateinit var fileLocation: StoragePaths

    /**
     * Creates the manager at most once by double-checked locking. The volatile field lets the
     * unlocked check see a manager another thread published, and the second check under
     * componentLock stops two threads that both saw null from each making one.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val commandHandler: KClass<ConfigParcelable> = ConfigParcelable::class

    /** A command's failure while it runs (an unknown project, say) is reported as handleCommand's are. */
    private val reportErrors = CoroutineExceptionHandler { _, error -> messageRepository.showError(error) }

    /**
     * Each branch launches its own IO coroutine and returns at once, so commands run side by side.
     * The cast throws on a Parcelable that is not a ConfigParcelable.
     */
    override fun handleCommand2(action: Parcelable) {
        when (val command = action as ConfigParcelable) {
            is Run -> {
                lifecycleScope.launch(Dispatchers.IO + reportErrors) {
                    val project = projectRepository.getProject(command.projectName)
                    // A throw from getProject goes to reportErrors and skips the rest of the
                    // block. runProject's own failures come back as a Result and are shown here
                    // instead.
                    runProject(project, createCore(project)).onFailure { messageRepository.showError(it) }
                    stopSelfIfIdle()
                }
            }
            is SilentRun -> {
                // The project comes whole as JSON and is registered like a Run while it runs.
                lifecycleScope.launch(Dispatchers.IO + reportErrors) {
                    // A malformed projectJson throws here and is reported through reportErrors.
                    val project = ColorDefaults.FIRST_DEFAULT.decodeFromString(Project.serializer(), command.projectJson)
                    runProject(project, createCore(project)).onFailure { messageRepository.showError(it) }
                    stopSelfIfIdle()
                }
            }
            is PlannedRun -> {
                lifecycleScope.launch(Dispatchers.IO + reportErrors) {
                    val project = projectRepository.getProject(command.projectName)
                    // Registered as planning while it waits, so it is counted (the service stays),
                    // shown, and stopProject can end it unrun. A planAt already in the past runs at
                    // once.
                    val planned = RunningProject(project, createCore(project), command.planAt, planning = true)
                    synchronized(projectRepository) {
                        projectRepository.addProject(planned)
                        messageRepository.appendMessage(buildNotificationText())
                    }
                    // Waits in steps of at most 100 ms, so a cancel is noticed within about 100
                    // ms. With planAt 250 ms ahead, it delays 100, 100, then 50 ms. A past planAt
                    // skips the loop.
                    while (!planned.canceled && System.currentTimeMillis() < command.planAt) {
                        delay(minOf(100L, command.planAt - System.currentTimeMillis()))
                    }
                    // runProject never ran, so its finally cannot unregister this entry; it is
                    // removed here.
                    if (planned.canceled) {
                        synchronized(projectRepository) {
                            projectRepository.removeProject(planned)
                            messageRepository.appendMessage(buildNotificationText())
                        }
                    } else {
                        // Cleared before runProject, so the text built there counts the project as
                        // running, not planning.
                        planned.planning = false
                        runProject(project, planned.core, planned).onFailure { messageRepository.showError(it) }
                    }
                    stopSelfIfIdle()
                }
            }
            is ProjectTask -> {
                lifecycleScope.launch(Dispatchers.IO + reportErrors) {
                    // The task reaches both getProject and createCore, so the core runs in task
                    // mode.
                    val project = projectRepository.getProject(command.projectName, command.projectTask)
                    runProject(project, createCore(project, command.projectTask)).onFailure { messageRepository.showError(it) }
                    stopSelfIfIdle()
                }
            }
            is Stop -> {
                lifecycleScope.launch(Dispatchers.IO + reportErrors) {
                    // Stops every registered project with that name, planned ones included. The
                    // Results of stopProject are ignored.
                    projectRepository.projects
                        .filter { it.project.name == command.projectName }
                        .forEach { stopProject(it) }
                    stopSelfIfIdle()
                }
            }
            is RunAllRequest -> {
                lifecycleScope.launch(Dispatchers.IO + reportErrors) {
                    stopAllProjects()
                    stopSelfIfIdle()
                }
            }
        }
    }

    /**
     * Every later method uses these three fields, so they are filled before super.onCreate runs.
     */
    override fun onCreate() {
        if (!injected) {
            injected = true
            val singleton = (generatedComponent() as ServiceHolder).component
            messageRepository = singleton.messageRepository.get() as MessageController
            projectRepository = singleton.projectRepository.get() as ValneLioController
            fileLocation = singleton.fileLocation.get() as StoragePaths
        }
        super.onCreate()
    }

    override val coroutineContext: StateFlow<MainServiceNotification>
        get() = messageRepository.messageState.asStateFlow()

    /**
     * The text is built first and copied into the current notification state. The channel is
     * created before startForeground because a notification posted on a missing channel is not
     * shown on Android 8 and later. The new state is published last.
     */
    override fun startLoop() {
        val status = buildNotificationText()
        val new = MainServiceNotification.copyWith(messageRepository.messageState.value as MainServiceNotification, TextMessage(status))
        new.createChannel(this)
        startForeground(new.id, new.buildNotification(this))
        messageRepository.messageState.value = new
    }

    /**
     * Two projects, one of them planning, give running 1 and planning 1, and so the
     * running-and-planning text. A single planned project shows its planAt as HH:mm in the
     * device's time zone.
     */
    fun buildNotificationText(): String {
        val c = projectRepository.projects.size
        val text = when {
            c == 0 -> {
                getString(R.string.text_no_project_running)
            }
            c == 1 -> {
                val project = projectRepository.projects.first()
                val record = project.project
                if (project.planning) {
                    val planAt = DateTimeFormatter.ofPattern("HH:mm")
                        .withZone(ZoneId.systemDefault())
                        .format(Instant.ofEpochMilli(project.planAt))
                    getString(R.string.text_single_project_planning, record.name, planAt)
                } else {
                    getString(R.string.text_single_project_running, record.name)
                }
            }
            else -> {
                val running = projectRepository.projects.filter { !it.planning }.size
                val planning = projectRepository.projects.filter { it.planning }.size
                if (planning == 0) {
                    getString(R.string.text_project_running, running)
                } else if (running == 0) {
                    getString(R.string.text_project_planning, planning)
                } else {
                    getString(R.string.text_project_running_and_planning, running, planning)
                }
            }
        }
        return text
    }

    /**
     * The argument order is the existing builder args, then permissions, then project args, with
     * the entry point always last. A task runs as "deno task <task> <project args>".
     */
    fun createCore(project: Project, task: String? = null): Core {
        val projectPath = fileLocation.pathString(project.resolveWorkingDir())
        val entryPoint = fileLocation.pathString(project.resolveEntryPoint())
        val builder = AutoDnConfigBuilder()
        builder.path = projectPath
        builder.mode = if (task == null) CleanupStrategy.Run else CleanupStrategy.Task
        builder.args = builder.args + (if (task == null) project.permissions else listOf(task))
        builder.args = builder.args + project.args
        if (task == null) builder.args = builder.args + entryPoint
        return builder.build()
    }

    /**
     * Exceptions from execute become a failed Result rather than propagating to the caller.
     */
    suspend fun runProject(project: Project, core: Core, planned: RunningProject? = null): Result<Unit> = runCatching {
        // A planned run is already registered; it runs under that registration, planning off.
        val running = planned ?: RunningProject(project, core, planning = false)
        // Runs start and end on several IO threads: each change and the text built from it go out together, so
        // the notification never keeps a count that another run's change has already passed.
        synchronized(projectRepository) {
            // A planned run was already added by the PlannedRun branch, so it is not added a
            // second time.
            if (planned == null) projectRepository.addProject(running)
            messageRepository.appendMessage(buildNotificationText())
        }
        try {
            core.execute()
        } finally {
            // In finally, so a run whose execute throws is still unregistered, and stopSelfIfIdle
            // can still stop the service.
            synchronized(projectRepository) {
                projectRepository.removeProject(running)
                messageRepository.appendMessage(buildNotificationText())
            }
        }
        // Reached only when execute returns normally. A throwing run posts no end notification,
        // and its Result carries the error.
        notifyProjectEnded(running)
    }

    /**
     * The title reads name(pid). Status 0 uses the plain message; any other status adds the first
     * line of the core's message. For "boom\nat x" that is "boom", and an empty message gives an
     * empty line.
     */
    fun notifyProjectEnded(running: RunningProject) {
        val core = running.core
        val pid = core.projectId
        val result = core.status
        val exception = core.message
        val title =
            getString(R.string.text_project_ended_title, "${running.project.name}(${pid})")
        val content: String
        if (result == 0) {
            content = getString(R.string.text_project_ended_message, result)
        } else {
            // Only the first line of the error message goes into the notification
            content = getString(
                R.string.text_project_ended_message_with_exception,
                result, exception.lineSequence().first()
            )
        }
        // tryEmit never suspends. Whether a message is kept when the flow cannot take it depends
        // on how errorEvents is set up.
        messageRepository.errorEvents.tryEmit(
            AppNotificationMessage(
                TextMessage(
                    title
                ), TextMessage(content)
            )
        )
    }

    /**
     * canceled is set first, so a planned run waiting in its loop sees it and unregisters itself.
     * A planning entry has no process yet, so it returns before any kill.
     */
    suspend fun stopProject(running: RunningProject): Result<Unit> = runCatching {
        running.canceled = true
        if (running.planning) return@runCatching
        val core = running.core
        Core.kill(core.projectId)
        core.stop()
    }

    /**
     * Stops projects in registry order. getOrThrow ends the loop at the first failure and returns
     * it, so later projects are left running.
     */
    suspend fun stopAllProjects(): Result<Unit> = runCatching {
        for (running in projectRepository.projects) {
            stopProject(running).getOrThrow()
        }
    }

    /**
     * Only when no project is registered does it wait for job to finish cancelling and then stop
     * the service.
     */
    suspend fun stopSelfIfIdle() {
        if (projectRepository.projects.isEmpty()) {
            job?.cancelAndJoin()
            stopSelf()
        }
    }

    // The older form of the service's task API (androidx/lifecycle/h0_2 kinds 12 and 13): the tasks running, the
    // notifier the summary goes to, the summary itself.
    private val taskStates = TaskState.Tasks()

    fun tasks(): TaskState.Tasks = taskStates

    /**
     * Each call wraps messageRepository in a new Notifier.
     */
    fun notifier(): Notifier = Notifier(messageRepository)

    fun summary(): String = buildNotificationText()

    /** update shows a summary in the service's notification, report a failure. */
    class Notifier(private val messages: MessageController) {
        fun update(summary: String) = messages.appendMessage(summary)

        fun report(failure: Throwable) = messages.showError(failure)
    }

    companion object {
        const val NO_FLAGS = 0

        /** A core that runs the task ("deno task <name>" on its file). */
        @JvmStatic
        fun createCore(service: MainService, task: Task): Core {
            val builder = AutoDnConfigBuilder()
            builder.mode = CleanupStrategy.Task
            builder.args = listOf(task.name)
            builder.script = service.fileLocation.resolve(task.fileName())
            return builder.build()
        }

        /** Runs a task's core, called with its continuation: its Result in R8's box, z7.j_2. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runCore(service: MainService, task: Task, core: Core, completion: e8.c_2<*>): Any? =
            (suspend {
                // The state sits in tasks() only while the core executes. runCatching keeps a
                // failing execute from skipping the remove.
                val state = TaskState(task, core)
                service.tasks().add(state)
                val outcome = runCatching { core.execute() }
                service.tasks().remove(state)
                z7.j_2(outcome.getOrElse { z7.i_2(it) })
            }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

        /** After a task: the service stops itself when nothing runs any more, called with its continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onTaskFinished(service: MainService, completion: e8.c_2<*>): Any? =
            (suspend { if (service.tasks().isEmpty()) service.stopSelfIfIdle() })
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

}
