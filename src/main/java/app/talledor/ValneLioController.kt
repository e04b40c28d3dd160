/*
 * Keeps the app's listed projects and its running tasks in two state flows, and turns user actions
 * into file work on DenoProjectRunner and into messages for MainService. The lookups by name or id
 * read these flows: bundles is replaced only by a successful queryStatus scan, and configs changes
 * only through addTask and removeTask. The action methods wrap their steps in runCatching and
 * unwrap each inner Result with getOrThrow, so the first failing step ends the method, later steps
 * do not run, and that failure is what the method returns. Run, stop, planned and silent-run
 * requests travel as a message under the "extra" key of an Intent passed to
 * startForegroundService.
 */
package app.talledor

import android.content.Context
import android.content.Intent
import app.archive.GitJob as w0_2
import app.automation.PlannedRun
import app.automation.ProjectTask
import app.automation.Run
import app.automation.StopAllProjectsAction as RunAll
import app.automation.SilentRun
import app.automation.Stop
import app.download.UrlDownloader
import app.archive.ZipExtractor
import app.archive.ZipWriter
import failure.NotFoundException
import failure.ServiceStateException
import failure.UnexpectedException
import app.files.DenoProjectRunner
import app.files.RemoteRepository
import app.files.StoragePaths
import app.logsettings.GitCredentials
import app.model.BasePath
import app.model.Category
import app.model.FilePath
import app.model.PathEntry2
import app.model.PathNode
import app.model.PathValue
import app.model.PosixPath
import app.model.Patch
import app.model.Project
import app.model.RunningProject
import app.model.StringWrapperA
import app.model.ofDirectory
import app.shortcut.ShortcutExtra as ShortcutPayload
import app.shortcut.ShortcutPinner
import app.viewmodel3.ActionSource
import app.viewmodel3.BundleUiState
import app.viewmodel3.CloneRepositoryUiState
import app.viewmodel3.CreateConfigProjectUiState
import app.viewmodel3.CreateEmptyProjectUiState
import app.viewmodel3.ImportFromSafUiState
import app.viewmodel3.ImportLocalProjectUiState
import app.viewmodel3.ImportRemoteProjectUiState
import com.welsaro.valnelio.activity.ShortcutActivity
import com.welsaro.valnelio.service.MainService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ocr.PermissionManager
import ocr.PermissionType
import ocr.ColorDefaults.SECOND_DEFAULT as json
import java.nio.file.Paths
import java.util.UUID

/**
 * The parameter names do not match their types: repository supplies the private key, bundleStore
 * goes to the zip and download helpers, dispatcher turns paths into strings, and fileSystem does
 * the work on project folders.
 */
class ValneLioController(
    val context: Context,
    val repository: GitCredentials,
    val bundleStore: RemoteRepository,
    val dispatcher: StoragePaths,
    val fileSystem: DenoProjectRunner,
) {

    /**
     * Starts empty, so every lookup by name fails with NotFoundException until queryStatus has
     * completed a scan.
     */
    val bundles: MutableStateFlow<List<Project>> = MutableStateFlow(emptyList())

    /**
     * Replaced as a whole on each change, never changed in place, so collectors such as pauseTask
     * see each new list.
     */
    val configs: MutableStateFlow<List<RunningProject>> = MutableStateFlow(emptyList())

    fun findBundle(projectName: String): Result<Project> = runCatching {
        // If two projects share a name, the first one in scan order wins.
        bundles.value.firstOrNull { it.name == projectName } ?: throw NotFoundException(
            Project::class,
            projectName
        )
    }

    fun checkNotDuplicate(project: Project): Result<Unit> = runCatching {
        if (containsTask(project.name)) {
            // The refusal is keyed by project name alone, so a second task of any kind for that
            // project is refused.
            throw ServiceStateException(0, arrayOf(RunningProject::class, project.name))
        }
    }

    fun findTask(id: Int): Result<RunningProject> = runCatching {
        // Matches on the task's core id, not on the project name.
        configs.value.firstOrNull { it.core.id == id } ?: throw NotFoundException(
            RunningProject::class, id
        )
    }

    fun findTaskByName(projectName: String): Result<RunningProject> = runCatching {
        configs.value.firstOrNull { it.project.name == projectName } ?: throw NotFoundException(
            RunningProject::class, projectName
        )
    }

    fun getTasks(): List<RunningProject> {
        return configs.value
    }

    /** The running and planned projects, as MainService counts and stops them. */
    val projects: List<RunningProject> get() = configs.value

    /** The listed project of that name, for MainService; an unknown name throws NotFoundException. */
    fun getProject(projectName: String): Project = findBundle(projectName).getOrThrow()

    /** The project a deno.json task runs in; the task name is deno's to check, not the listing's. */
    fun getProject(projectName: String, taskName: String): Project = getProject(projectName)

    /** MainService registers each run here while it lasts; safe from concurrent runs. */
    fun addProject(runningProject: RunningProject) = addTask(runningProject)

    fun removeProject(runningProject: RunningProject) = removeTask(runningProject)

    /** The running project a script's core id (dcId) belongs to. */
    fun runningProject(id: Int): Result<RunningProject> = findTask(id)

    /**
     * Deletes the project's folder and its app-side files (valnelio.json, time.json), then lists
     * again. A project with a running task is refused with ServiceStateException.
     */
    suspend fun deleteProject(projectName: String): Result<Unit> = runCatching {
        // An unknown name fails here before any check or disk work; a name with a running task is
        // refused next.
        checkNotDuplicate(findBundle(projectName).getOrThrow()).getOrThrow()
        // verifyBundle looks the name up again and hands the project to fileSystem.prepareProject.
        verifyBundle(projectName).getOrThrow()
        // The rescan replaces bundles; if it fails, that failure is returned even though the
        // earlier steps already ran.
        queryStatus().getOrThrow()
    }

    suspend fun fetchBundleName(localPath: StringWrapperA, remoteName: String): Result<Unit> {
        return runCatching {
            // A failure to read the private key stops the call before w0_2 is built.
            val privateKey = repository.getPrivateKey().getOrThrow()
            val keyPath = FilePath.ofDirectory(privateKey)
            // Apart from the call made on w0_2 at the end, fetchBundleName, installFile and
            // extractBundle follow the same steps; the first two differ only in the type of
            // localPath.
            w0_2(bundleStore, dispatcher, remoteName, localPath, keyPath, repository).k().getOrThrow()
        }
    }

    suspend fun installFile(localPath: FilePath, remoteName: String): Result<Unit> {
        return runCatching {
            val privateKey = repository.getPrivateKey().getOrThrow()
            val keyPath = FilePath.ofDirectory(privateKey)
            w0_2(bundleStore, dispatcher, remoteName, localPath, keyPath, repository).k().getOrThrow()
        }
    }

    suspend fun extractBundle(localPath: FilePath, remoteName: String): Result<Unit> {
        return runCatching {
            val privateKey = repository.getPrivateKey().getOrThrow()
            val keyPath = FilePath.ofDirectory(privateKey)
            w0_2(bundleStore, dispatcher, remoteName, localPath, keyPath, repository).v().getOrThrow()
        }
    }

    suspend fun copyBundle(dest: String, src: FilePath): Result<Unit> {
        return runCatching {
            // Paths.get("") resolved against a random UUID yields a bare relative name, the UUID
            // text itself, so each import extracts into its own fresh folder.
            val tempZipPath = PathNode(Paths.get("").resolve(UUID.randomUUID().toString()).toString())
            ZipExtractor(bundleStore, src, tempZipPath).extract().getOrThrow()
            fileSystem.copyFileTo(tempZipPath, StringWrapperA(dest)).getOrThrow()
            // valnelio.json is written last, inside dest, with name set to dest, e.g. dest "demo"
            // gives "demo/valnelio.json". If an earlier step fails, runCatching returns that failure
            // and no valnelio.json is written.
            val entryPoint = PathEntry2(Paths.get(dest).resolve("valnelio.json").toString())
            fileSystem.writeValneLioFile(entryPoint, Patch(name = dest)).getOrThrow()
        }
    }

    suspend fun downloadTo(dest: String, src: String): Result<Unit> {
        return runCatching {
            // The download comes first; from here on the steps match copyBundle, with the
            // downloaded file as the zip source.
            val downloaded = UrlDownloader(bundleStore).download(src).getOrThrow()
            val tempZipPath = PathNode(Paths.get("").resolve(UUID.randomUUID().toString()).toString())
            ZipExtractor(bundleStore, downloaded, tempZipPath).extract().getOrThrow()
            fileSystem.copyFileTo(tempZipPath, StringWrapperA(dest)).getOrThrow()
            val entryPoint = PathEntry2(Paths.get(dest).resolve("valnelio.json").toString())
            fileSystem.writeValneLioFile(entryPoint, Patch(name = dest)).getOrThrow()
        }
    }

    fun addTask(runningProject: RunningProject) {
        // update retries the lambda if another thread changed the list in between, so concurrent
        // adds are not lost.
        configs.update { tasks -> tasks.toMutableList().apply { add(runningProject) } }
    }

    fun removeTask(runningProject: RunningProject) {
        // Removes the first element equal to runningProject; if there is none, the list stays
        // equal and no new value is emitted.
        configs.update { tasks -> tasks.toMutableList().apply { remove(runningProject) } }
    }

    fun containsTask(projectName: String): Boolean {
        return configs.value.any { it.project.name == projectName }
    }

    suspend fun startBundle(projectName: String): Result<Unit> = runCatching {
        val bundle = findBundle(projectName).getOrThrow()
        // The duplicate check comes before refreshCache, so a project that already has a running
        // task is refused before anything on disk is touched or the service is started.
        checkNotDuplicate(bundle).getOrThrow()
        fileSystem.refreshCache(bundle).getOrThrow()
        // Only the project name goes to MainService; the project itself is looked up there by
        // name.
        val intent = Intent(context, MainService::class.java)
        val message = Run(projectName)
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
    }

    suspend fun packBundle(projectName: String): Result<Unit> = runCatching {
        // Creates the starter project in a folder named after the project, then writes
        // valnelio.json inside it, e.g. "demo" gives "demo/valnelio.json".
        fileSystem.createHelloWorld(projectName.let(::StringWrapperA)).getOrThrow()
        fileSystem.writeValneLioFile(projectName.let { Paths.get(it).resolve("valnelio.json").toString() }
            .let(::PathEntry2), Patch(name = projectName)).getOrThrow()
    }

    suspend fun verifyBundle(projectName: String): Result<Unit> = runCatching {
        val project = findBundle(projectName).getOrThrow()
        fileSystem.prepareProject(project).getOrThrow()
    }

    suspend fun prepareBundle(projectName: String): Result<Unit> = runCatching {
        val bundle = findBundle(projectName).getOrThrow()
        fileSystem.enableValneLio(bundle).getOrThrow()
    }

    suspend fun startNamedTask(projectName: String, taskName: String): Result<Unit> = runCatching {
        val bundle = findBundle(projectName).getOrThrow()
        // Same guard and refresh order as startBundle; only the message differs by carrying the
        // task name.
        checkNotDuplicate(bundle).getOrThrow()
        fileSystem.refreshCache(bundle).getOrThrow()
        val intent = Intent(context, MainService::class.java)
        val message = ProjectTask(projectName, taskName)
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
    }

    suspend fun stopTask(projectName: String): Result<Unit> = runCatching {
        val bundle = findBundle(projectName).getOrThrow()
        fileSystem.disableValneLio(bundle).getOrThrow()
    }

    fun startTaskById(taskId: Int): Result<Unit> = runCatching {
        // An unknown id fails here with NotFoundException and no intent is sent.
        val task = findTask(taskId).getOrThrow()
        val intent = Intent(context, MainService::class.java)
        // The message sent is Stop for the task's project name, so the service receives a project
        // name, not the id.
        val message = Stop(task.project.name)
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
    }

    fun startTaskByName(projectName: String): Result<Unit> = runCatching {
        val task = findTaskByName(projectName).getOrThrow()
        val intent = Intent(context, MainService::class.java)
        val message = Stop(task.project.name)
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
    }

    fun startAllTasks(): Result<Unit> = runCatching {
        // With no tasks in configs the call fails with NotFoundException and no intent is sent.
        if (getTasks().isEmpty()) {
            throw NotFoundException(RunningProject::class)
        }
        val intent = Intent(context, MainService::class.java)
        // RunAll is the import alias of StopAllProjectsAction and carries no project name.
        val message = RunAll()
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
    }

    suspend fun pauseTask(projectName: String) {
        // Suspends until a task with this name appears in configs, then until it is gone again.
        // StateFlow.first checks the current value first, so a task that is already present passes
        // this wait at once. If the task never appears, the call never returns. Unconfined, the waits
        // run in the thread that changes configs, so a run that ends at once is still seen.
        withContext(Dispatchers.Unconfined) {
            // Matching is by project name, so any task of that project satisfies either wait.
            configs.first { tasks -> tasks.any { it.project.name == projectName } }
            configs.first { tasks -> tasks.none { it.project.name == projectName } }
        }
    }

    fun createShortcut(projectName: String): Result<Unit> = runCatching {
        val payload = ShortcutPayload(projectName)
        // Unlike the service intents, the shortcut intent carries the payload as a JSON string,
        // since it is put into a pinned shortcut.
        val encoded = json.encodeToString(ShortcutPayload.serializer(), payload)
        val intent = Intent(context, ShortcutActivity::class.java)
        intent.putExtra("extra", encoded)
        intent.action = Intent.ACTION_RUN
        z7.a_2.f(ShortcutPinner.pinShortcut(context, payload, intent))
    }

    suspend fun exportBundle(config: BundleUiState): Result<Unit> = runCatching {
        PermissionManager.ensurePermission(PermissionType.Storage).getOrThrow()
        // The temporary project lives in its own folder, e.g. projectName "demo" gives
        // "BuiltIn_Bundle_demo".
        val folder = "BuiltIn_Bundle_${config.projectName}"
        val bundlePath = PosixPath(folder, 0, 0)
        val entryFile = BasePath("main.ts", 0)
        val tempProject = Project(bundlePath, "Bundle", Category.BundleFile, bundlePath, entryFile)
        val originalBundle = findBundle(config.projectName).getOrThrow()
        val category = originalBundle.category
        // The working directory and entry point of the source project are passed as path strings,
        // so the deploy script can reach them from the temporary project.
        val entryPoint = Patch(
            workingDir = PathValue(dispatcher.pathString(originalBundle.resolveWorkingDir())),
            entryPoint = PathValue(dispatcher.pathString(originalBundle.resolveEntryPoint()))
        )
        // A source project that is itself of category BundleFile is refused, but only after its
        // paths were resolved above and before any disk work or service start.
        if (category == Category.BundleFile) {
            throw UnexpectedException(Category::class, category)
        }
        fileSystem.refreshCache(originalBundle).getOrThrow()
        fileSystem.writeDeployScript(tempProject, entryPoint, config).getOrThrow()
        val intent = Intent(context, MainService::class.java)
        // The whole temporary project is serialized to JSON, so MainService runs it without it
        // being in bundles.
        val message = SilentRun(json.encodeToString(Project.serializer(), tempProject))
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
        // Returns only once a task with the temporary project's name has appeared in configs and
        // gone again; the out folder is read after that.
        pauseTask(tempProject.name)
        // For "demo", usePackage zips the out folder to "demo.zip" inside the temporary project
        // and copies it out; otherwise the out folder itself is copied as "demo_bundle".
        if (config.usePackage) {
            val fileName = "${originalBundle.name}.zip"
            val destPath = StringWrapperA(fileName, 0)
            val outDir = tempProject.path.resolve("out")
            val zipPath = tempProject.path.resolve(fileName)
            ZipWriter(bundleStore, zipPath, outDir).write().getOrThrow()
            fileSystem.copyFileTo(zipPath, destPath).getOrThrow()
        } else {
            val outDir = tempProject.path.resolve("out")
            val destPath = StringWrapperA("${originalBundle.name}_bundle", 0)
            fileSystem.copyFileTo(outDir, destPath).getOrThrow()
        }
    }

    suspend fun scheduleTask(projectName: String, delayMs: Long): Result<Unit> = runCatching {
        val bundle = findBundle(projectName).getOrThrow()
        checkNotDuplicate(bundle).getOrThrow()
        fileSystem.refreshCache(bundle).getOrThrow()
        val intent = Intent(context, MainService::class.java)
        // delayMs goes into the message unchanged; no range is checked here.
        val message = PlannedRun(projectName, delayMs)
        intent.putExtra("extra", message)
        context.startForegroundService(intent)
    }

    suspend fun readBundleConfig(projectName: String, entryPoint: Patch): Result<Project> {
        return runCatching {
            val bundle = findBundle(projectName).getOrThrow()
            val entryPointPath = Paths.get(m8.a_2.m0(bundle.path.path)).resolve("valnelio.json")
            val entryPointPathEntry =
                entryPointPath.toString().let(::PathEntry2)
            // The given Patch is written into the existing project's valnelio.json.
            fileSystem.writeValneLioFile(entryPointPathEntry, entryPoint).getOrThrow()
            queryStatus().getOrThrow()
            // Looked up again after the rescan, so the returned Project reflects the file just
            // written rather than the copy read at the start.
            findBundle(projectName).getOrThrow()
        }
    }

    suspend fun startIfPresent(projectName: String): Result<Unit> {
        return runCatching {
            // A project with a task in configs gets a Stop message through startTaskByName; one
            // without a task is started through startBundle.
            if (containsTask(projectName)) {
                startTaskByName(projectName).getOrThrow()
            } else {
                startBundle(projectName).getOrThrow()
            }
        }
    }

    suspend fun runAction(
        actionType: ActionSource,
        emptyState: CreateEmptyProjectUiState,
        configState: CreateConfigProjectUiState,
        localFolderState: ImportLocalProjectUiState,
        remoteZipState: ImportRemoteProjectUiState,
        safFileState: ImportFromSafUiState,
        gitState: CloneRepositoryUiState,
    ): Result<Unit> {
        return runCatching {
            // Storage permission is checked once, before any of the six branches; without it no
            // action runs.
            PermissionManager.ensurePermission(PermissionType.Storage).getOrThrow()
            // Only the state that matches actionType is read; the other five arguments are
            // ignored.
            when (actionType) {
                ActionSource.EMPTY_BUNDLE -> packBundle(emptyState.projectName).getOrThrow()

                ActionSource.CREATE_NODE -> updateBundle(
                    configState.projectName,
                    configState.projectEntryPoint
                ).getOrThrow()

                ActionSource.LOCAL_BUNDLE -> downloadBundle(
                    localFolderState.projectName,
                    localFolderState.importPath
                ).getOrThrow()

                ActionSource.REMOTE_BUNDLE -> downloadTo(
                    remoteZipState.projectName,
                    remoteZipState.importUrl
                ).getOrThrow()

                ActionSource.SAF_BUNDLE -> copyBundle(
                    safFileState.name,
                    safFileState.fileRef
                ).getOrThrow()

                ActionSource.WEB_BUNDLE -> buildBundle(
                    gitState.projectName,
                    gitState.repositoryUrl
                ).getOrThrow()
            }
        }
    }

    suspend fun updateBundle(sourcePath: String, newEntryPoint: String): Result<Unit> {
        return runCatching {
            // Saves name and the new entry point into the folder named by sourcePath, which serves
            // as both folder and project name.
            fileSystem.saveValneLioConfig(
                sourcePath.let(::StringWrapperA), Patch(
                    name = sourcePath, entryPoint = PathValue(newEntryPoint)
                )
            ).getOrThrow()
        }
    }

    suspend fun buildBundle(destPath: String, repoUrl: String): Result<Unit> {
        return runCatching {
            val repoPath = destPath.let(::StringWrapperA)
            // The clone step must succeed before valnelio.json is written into destPath.
            fetchBundleName(repoPath, repoUrl).getOrThrow()
            val entryPointPath = Paths.get(destPath).resolve("valnelio.json")
            val entryPointPathEntry =
                entryPointPath.toString().let(::PathEntry2)
            fileSystem.writeValneLioFile(entryPointPathEntry, Patch(name = destPath)).getOrThrow()
        }
    }

    suspend fun downloadBundle(destPath: String, configJson: String): Result<Unit> {
        return runCatching {
            // configJson is used as the path of the local zip to extract; the remaining steps
            // match copyBundle.
            val src = PathValue(configJson)
            val tempZipPath = PathNode(Paths.get("").resolve(UUID.randomUUID().toString()).toString())
            ZipExtractor(bundleStore, src, tempZipPath).extract().getOrThrow()
            fileSystem.copyFileTo(tempZipPath, StringWrapperA(destPath)).getOrThrow()
            val entryPoint = PathEntry2(Paths.get(destPath).resolve("valnelio.json").toString())
            fileSystem.writeValneLioFile(entryPoint, Patch(name = destPath)).getOrThrow()
        }
    }

    /**
     * The scan runs on the IO dispatcher, and its Result is returned unchanged instead of being
     * unwrapped; a successful scan becomes [bundles], which the lookups by name read.
     */
    suspend fun queryStatus() = withContext(Dispatchers.IO) {
        // A failed scan leaves the previous list in bundles and is returned as the failure.
        fileSystem.collectBundleTargets().onSuccess { bundles.value = it }
    }
}
