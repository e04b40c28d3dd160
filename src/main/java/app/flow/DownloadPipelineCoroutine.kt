/*
 * Packs several unrelated suspend steps into one function object. Each secondary constructor
 * stores its arguments in six untyped slots and fixes a step number, and invoke switches on that
 * number and casts the slots back to their real types. The steps are: running preference
 * migrations, writing an outgoing body into a channel, relaying channel values into launched work,
 * running a block under a mutation guard, copying an asset to a file, starting a recording
 * session, fanning out download jobs, and collecting a snapshot flow into a screen collector.
 * Because each constructor lays out the slots differently, a step's constructor and its branch in
 * invoke must agree on which slot holds what.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import body.OutgoingBody
import cancellation.InterruptedMutation
import client.ClientCall
import collectors.ScreenCollector
import com.welsaro.valnelio.service.DownloadService
import download.DownloadBlock
import errors.CauseUnwrapper
import events.EventSink
import files.AssetCopier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import lists.ListProducer
import model.AssetPath
import app.model.DownloadItem
import app.model.DownloadTask
import model.FileName
import app.model.FilePath
import mutation.Controller
import mutation.MutationEntry
import mutation.MutationGuard
import mutation.MutationPriority
import prefs.PreferencesMigration
import prefs.PreferencesView
import screen.ScreenModel
import screen.ScreenState
import session.RecordingSession
import state.MutableValue
import state.Snapshots
import tasks.StreamTask
import transfer.BodyWriter
import widgets.WidgetState
import work.NamedTask
import writer.ItemWriter
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Suspend body shared by several pipeline steps; [resumeIndex] selects which step runs.
 */
class DownloadPipelineCoroutine private constructor(
    private val resumeIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selects step 7, which invoke handles in its else branch. The slot order differs from the
     * parameter order: the screen model goes into the second slot and the screen state into the
     * third.
     */
    constructor(
        sources: List<*>,
        screenState: ScreenState,
        items: List<*>,
        widgetState: WidgetState,
        events: EventSink,
        screenModel: ScreenModel,
    ) : this(7, sources, screenModel, screenState, items, widgetState, events)

    /**
     * Takes its step number from the caller. Step 0 expects a migration list and an ArrayList for
     * cleanups, and step 5 expects a RecordingSession and a String name; the other four slots stay
     * null.
     */
    constructor(first: Any?, second: Serializable, resumeIndex: Int) :
        this(resumeIndex, first, second, null, null, null, null)

    /**
     * Selects step 2. The two values go into the first and second slots, the channel into the
     * fourth, and the controller into the sixth.
     */
    constructor(
        channel: Channel<Any?>,
        controller: Controller,
        firstValue: MutableValue,
        secondValue: MutableValue,
    ) : this(2, firstValue, secondValue, null, channel, null, controller)

    /**
     * Selects step 3, with the guard in the first slot and the block in the second.
     */
    constructor(guard: MutationGuard, block: suspend () -> Any?) :
        this(3, guard, block, null, null, null, null)

    /**
     * Selects step 4, with the asset first, the destination second, and the copier in the sixth
     * slot.
     */
    constructor(copier: AssetCopier, asset: AssetPath, destination: FilePath) :
        this(4, asset, destination, null, null, null, copier)

    /**
     * Selects step 6, with the finished set first, the job list second, the task third, the
     * service fourth, and the progress flow sixth.
     */
    constructor(
        task: DownloadTask,
        service: DownloadService,
        jobs: ArrayList<*>,
        progress: MutableStateFlow<*>,
        finished: LinkedHashSet<*>,
    ) : this(6, finished, jobs, task, service, null, progress)

    /**
     * Selects step 1, with the writer job first, the source second, the call fourth, the body
     * fifth, and the target sixth.
     */
    constructor(
        call: ClientCall,
        body: OutgoingBody,
        target: io.ktor.utils.io.k0_2,
        writerJob: io.ktor.utils.io.a1_2?,
        source: io.ktor.utils.io.k0_2,
    ) : this(1, writerJob, source, null, call, body, target)

    /**
     * The meaning of input depends on the step: it is the data being migrated in step 0, the
     * coroutine scope in steps 2, 3 and 6, and it is not read by the other steps.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (resumeIndex) {
            0 -> {
                val cleanups = secondArg as ArrayList<Any?>
                var data = input
                // Migrations run in list order, and each one sees the output of the one before it;
                // a migration whose shouldMigrate is false adds no cleanup. For example, with
                // three migrations where only the second applies, data goes through one migrate
                // call and cleanups gains one entry. With an empty list, the input is returned
                // unchanged.
                for (migration in firstArg as List<PreferencesMigration>) {
                    if (migration.shouldMigrate(data)) {
                        // The cleanup is recorded before migrate runs, so it stays in the list
                        // even if migrate throws.
                        cleanups.add(MigrationCleanup(migration, null, 0))
                        data = migration.migrate(
                            PreferencesView(migration.sharedPreferences.value, migration.keys),
                            data,
                        )
                    }
                }
                return data
            }
            1 -> {
                val source = secondArg as io.ktor.utils.io.k0_2
                val writerJob = firstArg as io.ktor.utils.io.a1_2?
                val target = sixthArg as io.ktor.utils.io.k0_2
                // The inner handler passes a write failure to the target before rethrowing it. The
                // outer handler then runs the same two finishing calls as the success path, so
                // target.d and finishCopy run whether the write succeeds or fails.
                try {
                    try {
                        BodyWriter.writeTo(fifthArg as OutgoingBody, target)
                    } catch (e: Throwable) {
                        io.ktor.utils.io.n0_2.d(target, e)
                        throw e
                    }
                } catch (e: Throwable) {
                    target.d()
                    finishCopy(writerJob, source)
                    throw e
                }
                target.d()
                finishCopy(writerJob, source)
                return Unit
            }
            2 -> {
                val scope = input as CoroutineScope
                val channel = fourthArg as Channel<Any?>
                // Iterating the channel suspends until a value arrives and ends only when the
                // channel is closed. Each handled value starts its own coroutine in the given
                // scope, and earlier launches are not awaited.
                for (item in channel) {
                    // Skip ahead to the newest queued value when one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block = androidx.lifecycle.f0_2(
                            latest,
                            sixthArg as Controller,
                            firstArg as MutableValue,
                            secondArg as MutableValue,
                            null,
                            10,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                }
                return Unit
            }
            3 -> {
                val guard = firstArg as MutationGuard
                val scope = input as CoroutineScope
                // The entry wraps the caller's Job so that a later mutation can cancel this one;
                // the !! throws if the scope has no Job.
                val entry = MutationEntry(scope.coroutineContext[Job]!!)
                val current = guard.currentEntry
                // This is a retry loop. The inner do-while repeats the compare-and-set only while
                // the slot still holds the same previous entry; if another mutation changed the
                // slot meanwhile, the outer loop reads it again.
                mutate@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, entry)) {
                            if (previous != null) {
                                // The replaced mutation is cancelled only after this entry is
                                // installed, so the slot never goes empty between the two
                                // mutations.
                                previous.job.cancel(InterruptedMutation("Mutation interrupted", 2))
                            }
                            break@mutate
                        }
                    } while (current.get() === previous)
                }
                // The lock is taken after the entry swap, so a new mutation first cancels the
                // running one and then waits on the lock until that one releases it.
                val lock = guard.lock
                lock.lock()
                try {
                    val result: Any?
                    try {
                        // The block's result is returned only after the entry is cleared and
                        // before the lock is released.
                        result = (secondArg as suspend () -> Any?)()
                    } finally {
                        // Clear the entry unless another mutation already replaced it.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                    }
                    return result
                } finally {
                    lock.unlock()
                }
            }
            4 -> {
                val copier = sixthArg as AssetCopier
                val asset = firstArg as AssetPath
                val destination = secondArg as FilePath
                // Failures in opening the asset, opening the output, or copying are returned as a
                // failed Result instead of thrown, and use closes both streams on either path.
                return runCatching {
                    copier.context.assets.open(asset.path).use { input ->
                        copier.fileManager.openOutput(destination).getOrThrow().use { output ->
                            val buffer = ByteArray(1024)
                            // The copy runs in 1024-byte chunks until read returns -1. For
                            // example, a 2500-byte asset takes three writes of 1024, 1024 and 452
                            // bytes.
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                            output.flush()
                        }
                    }
                }
            }
            5 -> {
                val session = firstArg as RecordingSession
                val name = secondArg as String
                // The output is created before either job launches, and active becomes true only
                // after both jobs have started. A failure at any step skips the remaining steps
                // and comes back as a failed Result.
                return runCatching {
                    session.prepare()
                    session.output = session.fileManager.createOutput(FileName(name)).getOrThrow()
                    session.streamJob = session.scope.launch(
                        Dispatchers.IO,
                        block = StreamTask(session, null, 11) as suspend CoroutineScope.() -> Unit,
                    )
                    session.nameJob = session.scope.launch(
                        Dispatchers.IO,
                        block = NamedTask(session, name, null, 15) as suspend CoroutineScope.() -> Unit,
                    )
                    session.active.value = true
                }
            }
            6 -> {
                val task = thirdArg as DownloadTask
                val progress = sixthArg as MutableStateFlow<Any?>
                val jobs = secondArg as ArrayList<Job>
                val service = fourthArg as DownloadService
                // The service's listener list receives only the per-item f0_2 jobs, while jobs
                // collects every launch made here.
                val downloads = service.listeners
                val scope = input as CoroutineScope
                jobs.add(
                    scope.launch(
                        Dispatchers.IO,
                        block = DownloadBlock(progress, service, task, null, 28) as suspend CoroutineScope.() -> Unit,
                    )
                )
                // Each item gets its own writer, which is shared by a DownloadBlock and an f0_2
                // block; the f0_2 block also receives the task and the finished set. For example,
                // a task with three items launches one progress job plus six item jobs, so jobs
                // ends with seven entries and listeners gains three.
                for (item in task.items as Set<DownloadItem>) {
                    val writer = ItemWriter(service.fileManager)
                    jobs.add(
                        scope.launch(
                            Dispatchers.IO,
                            block = DownloadBlock(writer, progress, item, null, 29) as suspend CoroutineScope.() -> Unit,
                        )
                    )
                    val job = scope.launch(
                        Dispatchers.IO,
                        block = androidx.lifecycle.f0_2(
                            writer,
                            item,
                            task,
                            firstArg as LinkedHashSet<*>,
                            null,
                            19,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                    jobs.add(job)
                    downloads.add(job)
                }
                // Only the listener jobs are awaited, including any that were already in the list.
                // After they finish, every job in jobs is cancelled, which also stops the progress
                // coroutine and the writer coroutines.
                downloads.joinAll()
                for (index in 0 until jobs.size) {
                    jobs[index].cancel()
                }
                return Unit
            }
            else -> {
                // Step 7 and any unrecognised step number land here. collect suspends for as long
                // as the snapshot flow keeps emitting, handing each emission to the collector
                // built from the six slots.
                val sources = firstArg as List<*>
                val flow = Snapshots.flowOf(ListProducer(2, sources))
                flow.collect(
                    ScreenCollector(
                        thirdArg as ScreenState,
                        fourthArg as List<*>,
                        firstArg as List<*>,
                        fifthArg as WidgetState,
                        sixthArg as EventSink,
                        secondArg as ScreenModel,
                    )
                )
                return Unit
            }
        }
    }

    /** Releases the writer job and the source channel, rethrowing a non-cancellation failure of the source. */
    private suspend fun finishCopy(writerJob: io.ktor.utils.io.a1_2?, source: io.ktor.utils.io.k0_2) {
        // Both checks skip the writer-job handling when no job was given; otherwise the job is
        // passed to n0_2.c and then joined before the source is examined.
        if (writerJob != null) {
            io.ktor.utils.io.n0_2.c(writerJob.a)
        }
        if (writerJob != null) {
            writerJob.a().join()
        }
        // A cancellation cause, or an unwrap result of null, is ignored and the source then goes
        // to n0_2.c. Any other cause is thrown, so that final call is skipped.
        val cause = source.b()
        if (cause != null) {
            val unwrapped = CauseUnwrapper.unwrap(cause)
            if (unwrapped != null && unwrapped !is CancellationException) {
                throw unwrapped
            }
        }
        io.ktor.utils.io.n0_2.c(source)
    }
}
