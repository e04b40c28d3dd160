package app.files

import app.model.BasePath
import app.model.Category
import app.model.DenoConfig
import app.model.FilePath
import app.model.Patch
import app.model.PathEntry2
import app.model.PathNode
import app.model.PosixPath
import app.model.Project
import app.model.StringWrapperA
import app.model.Timestamps
import app.viewmodel3.BundleUiState
import config.mergedWith
import config.withConfig
import failure.NotFoundException
import java.nio.file.Paths
import java.util.UUID
import m8.a_2
import ocr.ColorDefaults
import pathutil.resolveToString

class DenoProjectRunner(
    val executor: RemoteRepository,
    val fileSystem: StoragePaths,
    val runtime: FileOps,
) {

    /**
     * Replaces the project folder with the `projects/Bundle.zip` template, then writes
     * `project.json` and `bundle.json` into the working dir and creates its `out` entry.
     */
    @JvmName("applyPatch")
    suspend fun writeDeployScript(project: Project, patch: Patch, state: BundleUiState): Result<Unit> = runCatching {
        val script = BasePath("projects/Bundle.zip")
        // Scratch directory with a random name, relative to the current directory.
        val ephemeral = PathNode(Paths.get("").resolve(
            UUID.randomUUID().toString()
        ).toString())
        runtime.extractor.extract(script, ephemeral).getOrThrow()
        // This runs on the project folder before the extracted template is copied into that
        // folder.
        executor.fetchFriends(project.path).getOrThrow()
        executor.syncAccount(ephemeral, project.path).getOrThrow()
        executor.fetchFriends(ephemeral).getOrThrow()
        // project.json holds the patch and bundle.json the UI state, both in the working dir.
        executor.lookupByKey(ColorDefaults.SECOND_DEFAULT.encodeToString(Patch.serializer(), patch), project.resolveWorkingDir().resolve("project.json")).getOrThrow()
        executor.lookupByKey(ColorDefaults.SECOND_DEFAULT.encodeToString(BundleUiState.serializer(), state), project.resolveWorkingDir().resolve("bundle.json")).getOrThrow()
        executor.fetchMessages(project.resolveWorkingDir().resolve("out")).getOrThrow()
    }

    @JvmName("runBundleProject")
    suspend fun runBundleProject(project: Project): Result<Unit> = runCatching {
        val script = BasePath("projects/RunBundle.zip")
        val ephemeral = PathNode(Paths.get("").resolve(
            UUID.randomUUID().toString()
        ).toString())
        runtime.extractor.extract(script, ephemeral).getOrThrow()
        // A second random directory, separate from the one holding the extracted template.
        val ephemeral2 = PathNode(Paths.get("").resolve(
            UUID.randomUUID().toString()
        ).toString())
        executor.syncAccount(ephemeral, ephemeral2).getOrThrow()
        val ephemeral3 = ephemeral2.resolve("main.ts")
        // The project's entry point is passed with main.ts in the second scratch directory.
        executor.updateProfile(ephemeral3, project.resolveEntryPoint()).getOrThrow()
        executor.fetchFriends(ephemeral).getOrThrow()
        executor.fetchFriends(ephemeral2).getOrThrow()
    }


    @JvmName("createHelloWorld")
    suspend fun createHelloWorld(dir: StringWrapperA): Result<Unit> = runCatching {
        executor.fetchAccount(dir).getOrThrow()
        val script = BasePath("projects/HelloWorld")
        val ephemeral = PathNode(Paths.get("").resolve(
            UUID.randomUUID().toString()
        ).toString())
        runtime.extractor.extract(script, ephemeral).getOrThrow()
        executor.syncAccount(ephemeral, dir).getOrThrow()
        executor.fetchFriends(ephemeral).getOrThrow()
    }

    suspend fun saveValneLioConfig(dir: StringWrapperA, patch: Patch): Result<Unit> = runCatching {
        executor.fetchAccount(dir).getOrThrow()
        val ephemeral = dir.resolve("valnelio.json")
        // Unlike writeValneLioFile, nothing existing is read or merged here.
        val stringify = ColorDefaults.SECOND_DEFAULT.encodeToString(Patch.serializer(), patch)
        executor.fetchMessages(dir).getOrThrow()
        executor.lookupByKey(stringify, ephemeral).getOrThrow()
    }

    suspend fun copyFileTo(source: FilePath, target: StringWrapperA): Result<Unit> = runCatching {
        executor.fetchAccount(target).getOrThrow()
        executor.syncAccount(source, target).getOrThrow()
    }

    /** Sets `shortcut = true` in the project's `valnelio.json`. */
    @JvmName("enableValneLio")
    suspend fun enableValneLio(project: Project): Result<Unit> = runCatching {
        // This writes to the valnelio.json that loadValneLioConfigAt reads, not the one under
        // project.path.
        val ephemeral = Paths.get(a_2.m0(project.path.path))
        val ephemeral2 = ephemeral.resolve("valnelio.json")
        writeValneLioFile(PathEntry2(ephemeral2.toString()), Patch(shortcut = true)).getOrThrow()
    }

    /** Sets `shortcut = false` in the project's `valnelio.json`. */
    @JvmName("disableValneLio")
    suspend fun disableValneLio(project: Project): Result<Unit> = runCatching {
        val ephemeral = Paths.get(a_2.m0(project.path.path))
        val ephemeral2 = ephemeral.resolve("valnelio.json")
        writeValneLioFile(PathEntry2(ephemeral2.toString()), Patch(shortcut = false)).getOrThrow()
    }

    /**
     * Copies the project into its working dir when the last copy is older than the
     * project's load, update or modification time, then records the new copy time.
     */
    @JvmName("bundleAndStamp")
    suspend fun refreshCache(project: Project): Result<Unit> = runCatching {
        val modifiedAt = executor.fetchGroups(project.path).getOrThrow()
        // A copy time equal to all three values skips the copy. collectBundleTargets sets loadedAt
        // to the listing time, so cachedAt read from an earlier time.json always passes this
        // check.
        if (project.cachedAt < project.loadedAt || project.cachedAt < project.updatedAt || project.cachedAt < modifiedAt) {
            val workingDir = project.resolveWorkingDir()
            executor.fetchFriends(workingDir).getOrThrow()
            executor.syncAccount(project.path, workingDir).getOrThrow()
            // Bundle projects are copied first and then also run through runBundleProject.
            if (project.category == Category.BundleFile) {
                runBundleProject(project).getOrThrow()
            }
            val ephemeral = Paths.get(a_2.m0(project.path.path))
            val ephemeral2 = ephemeral.resolve("time.json")
            // The copy time goes into the time.json that loadTimeConfig reads. Other stored
            // timestamps are kept by the merge.
            writeTimeJson(PathEntry2(ephemeral2.toString()), Timestamps(cachedAt = System.currentTimeMillis())).getOrThrow()
        }
    }

    suspend fun prepareProject(project: Project): Result<Unit> = runCatching {
        executor.fetchFriends(project.path).getOrThrow()
        val ephemeral = PathEntry2(a_2.m0(project.path.path))
        executor.fetchFriends(ephemeral).getOrThrow()
    }

    /** Returns the first of [MAIN_FILES] that exists under [dir]. */
    suspend fun findMainFile(dir: FilePath): Result<BasePath> = runCatching {
        for (name in MAIN_FILES) {
            val candidate = dir.resolve(name)
            // Returns the relative name, such as "src/main.ts", not the full path.
            if (executor.fetchNotifications(candidate).getOrThrow()) return@runCatching BasePath(name)
        }
        // collectBundleTargets turns this failure into a null entry point.
        throw NotFoundException(FilePath::class, dir)
    }

    suspend fun loadValneLioConfig(project: Project): Result<Patch> {
        // Reads the copy inside the project folder, while loadValneLioConfigAt reads the one at the
        // derived path.
        return readProjectConfig(project.path.resolve("valnelio.json"))
    }
    suspend fun loadValneLioConfigAt(project: Project): Result<Patch> {
        val ephemeral = Paths.get(a_2.m0(project.path.path))
        return readProjectConfig(PathEntry2(resolveToString(ephemeral, "valnelio.json")))
    }
    suspend fun loadTimeConfig(project: Project): Result<Timestamps> {
        val ephemeral = Paths.get(a_2.m0(project.path.path))
        return readTimeJson(PathEntry2(resolveToString(ephemeral, "time.json")))
    }
    suspend fun readProjectConfig(file: FilePath): Result<Patch> = runCatching {
        val string = executor.fetchHistory(file).getOrThrow()
        ColorDefaults.FIRST_DEFAULT.decodeFromString(Patch.serializer(), string)
    }
    /** Returns the task names declared in `deno.json`. */
    suspend fun readDenoKeys(dir: FilePath): Result<List<String>> = runCatching {
        val cfgFile = dir.resolve("deno.json")
        val string = executor.fetchHistory(cfgFile).getOrThrow()
        val config = ColorDefaults.FIRST_DEFAULT.decodeFromString(DenoConfig.serializer(), string)
        // Only task names are kept. A config without tasks gives an empty list, and a missing file
        // gives a failure.
        config.tasks.keys.toList()
    }
    suspend fun readTimeJson(file: PathEntry2): Result<Timestamps> = runCatching {
        val string = executor.fetchHistory(file).getOrThrow()
        ColorDefaults.FIRST_DEFAULT.decodeFromString(Timestamps.serializer(), string)
    }

    /**
     * Builds a [Project] for every listed folder: detects its main file and tasks,
     * applies `valnelio.json`, picks the category from the entry point and fills in
     * the timestamps.
     */
    @JvmName("collectBundleTargets")
    suspend fun collectBundleTargets(): Result<List<Project>> = runCatching {
        // One timestamp is shared by every project in the listing.
        val now = System.currentTimeMillis()
        // The projects folder is made where it is missing (a fresh install), so it lists as empty.
        executor.fetchMessages(StringWrapperA()).getOrThrow()
        executor.deleteItem(StringWrapperA()).getOrThrow().map { f ->
            val project = Project(f, a_2.m0(f.path))
            val time = PosixPath(a_2.m0(f.path))
            // Each read failure becomes null, so a folder with no main file, deno.json or config
            // still yields a project.
            val mainFile = findMainFile(f).getOrNull()
            val keys = readDenoKeys(project.path).getOrNull()
            val deno = Patch(workingDir = time, entryPoint = mainFile, tasks = keys)
            val pro = loadValneLioConfigAt(project).getOrNull()
            val pro2 = loadValneLioConfig(project).getOrNull()
            // The config next to the derived path is applied first and the one in the project
            // folder last.
            val add = if (pro != null) deno.mergedWith(pro) else deno
            val added = if (pro2 != null) add.mergedWith(pro2) else add
            val project2 = project.withConfig(added)
            val nextCategory = if ("${a_2.m0(project2.entryPoint.path)}".endsWith("ts") || "${a_2.m0(project2.entryPoint.path)}".endsWith("js")) project2.copy(category = Category.Normal) else project2
            // This builds from project2, not nextCategory, and "jsc" matches neither check above,
            // so a .jsc entry point becomes main.ts as a BundleFile.
            val nextCategory2 = if ("${a_2.m0(project2.entryPoint.path)}".endsWith("jsc")) project2.copy(category = Category.BundleFile, entryPoint = BasePath("main.ts")) else nextCategory
            // No detected main file, but a config file exists.
            val nextCategory3 = if (deno.entryPoint == null && pro2 != null) nextCategory2.copy(category = Category.ConfigFile) else nextCategory2
            val timestamps = loadTimeConfig(nextCategory3).getOrDefault(Timestamps())
            // A failed read gives 0, not the project's previous value.
            val updatedAt = executor.fetchGroups(f).getOrDefault(0L)
            nextCategory3.copy(updatedAt = updatedAt ?: nextCategory3.updatedAt, cachedAt = timestamps.cachedAt ?: nextCategory3.cachedAt, loadedAt = now)
        }
    }

    /** Merges [patch] into the existing config file (or an empty config) and writes it back. */
    @JvmName("writeValneLioFile")
    suspend fun writeValneLioFile(file: PathEntry2, patch: Patch): Result<Unit> = runCatching {
        val string = executor.fetchHistory(file).getOrDefault("")
        // A missing or unreadable file and content that fails to decode both fall back to an empty
        // Patch, so the file is rewritten from the patch alone.
        val decodeFromStringOrNull = runCatching { ColorDefaults.FIRST_DEFAULT.decodeFromString(Patch.serializer(), string) }.getOrDefault(Patch())
        val merge = decodeFromStringOrNull.mergedWith(patch)
        val stringify = ColorDefaults.SECOND_DEFAULT.encodeToString(Patch.serializer(), merge)
        executor.lookupByKey(stringify, file).getOrThrow()
    }

    /** Overwrites the stored timestamps with the non-null ones in [timestamps]. */
    @JvmName("writeTimeJson")
    suspend fun writeTimeJson(file: PathEntry2, timestamps: Timestamps): Result<Unit> = runCatching {
        val string = executor.fetchHistory(file).getOrDefault("")
        val decodeFromStringOrNull = runCatching { ColorDefaults.FIRST_DEFAULT.decodeFromString(Timestamps.serializer(), string) }.getOrDefault(Timestamps())
        // Each non-null field in the argument wins and null keeps the stored value: stored
        // cachedAt=100, updatedAt=50 plus cachedAt=200 gives cachedAt=200, updatedAt=50.
        val merge = Timestamps(updatedAt = timestamps.updatedAt ?: decodeFromStringOrNull.updatedAt, cachedAt = timestamps.cachedAt ?: decodeFromStringOrNull.cachedAt, loadedAt = timestamps.loadedAt ?: decodeFromStringOrNull.loadedAt)
        val stringify = ColorDefaults.SECOND_DEFAULT.encodeToString(Timestamps.serializer(), merge)
        executor.lookupByKey(stringify, file).getOrThrow()
    }

    companion object {
        /** Candidate entry files, checked in this order. */
        val MAIN_FILES = setOf("main.ts", "main.js", "main.jsc", "src/main.ts", "src/main.js")
    }
}
