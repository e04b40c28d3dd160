/*
 * Runs one of sixteen coroutine bodies chosen by caseIndex: lifecycle-bound repetition, text input
 * and cursor handling, HTTP response parsing, document picking, seekable transitions, file checks,
 * drag handling, floaty windows, service tasks, recomposer startup and change-driven emission. A
 * constructor fills the slots and create copies them into a fresh instance, putting the receiver
 * in whichever slot that body reads. invoke then starts the copy by calling invokeSuspend with a
 * successful Unit result. invokeSuspend branches on caseIndex and then on label. Before a
 * suspension a body sets label and saves the locals it needs into first to fourth, so the next
 * invokeSuspend call resumes at the matching branch.
 */
package androidx.lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsaro.valnelio.activity.PickActivity
import com.welsaro.valnelio.service.FloatyWindowService
import com.welsaro.valnelio.service.MainService
import config.JsonConfig
import app.config.AutoDnConfigBuilder as CoreBuilder
import app.task.e2_2
import app.task.h1_2
import d0.w1_2
import failure.ServiceStateException as AppException
import app.automation.RegisterCommand as FloatyExtra
import floaty.FloatyManager
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.file.Path
import java.nio.file.Paths
import java.util.UUID
import app.model.CleanupStrategy as CoreMode
import app.model.Initializable as Floaty
import model.PickCancelled
import model.PickFailed
import model.PickSucceeded
import app.model.PathNode as RelativeFile
import app.model.FilePath as StoredFile
import model.Task
import model.TaskState
import n.b2_2
import selection.t1_2
import r.e3
import r.g3_2
import r.l2_2
import r.t3_2
import r.v3_2
import storage.FileManager
import u0.c2_2
import u0.g1_2
import u0.k1_2
import u0.o1_2
import u0.p1_2
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import u0.u1_2
import u0.v1_2

/**
 * Several suspend lambdas sharing one class: [caseIndex] selects the body, while
 * [first] to [fifth] hold the captured arguments and the state kept across suspensions.
 */
class h0_2 : g8.i_2, p8.p_2 {
    /**
     * Resume point of the running body: 0 means first entry, and each body raises it just before a
     * call that may suspend. Any value a body does not expect reaches a3.i_2.x with the "resume
     * before invoke" message and returns null.
     */
    var label = 0
    /**
     * Fixed for the life of the instance; create passes the same value on, so a copy runs the same
     * body. Cases 0, 10 and 15 get it from their dedicated constructors rather than from an
     * argument.
     */
    val caseIndex: Int
    /**
     * Slots 61 to 65 are reused differently per case: a body reads its captured arguments from
     * them on entry and overwrites first to fourth with locals that must survive a suspension,
     * sometimes nulling a slot it no longer needs.
     */
    var third: Any? = null
    var fourth: Any? = null
    /**
     * The only slot that is never reassigned after construction; invokeSuspend copies it into
     * captured once before branching.
     */
    val fifth: Any?
    var second: Any? = null
    var first: Any? = null

    /**
     * Fills all five slots; create uses it for cases 1, 2 and 3, which take nothing from the
     * receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: e8.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Case 12: decodes a task, runs it and reports the outcome to the service.
    private fun startServiceTask(result: Any?): Any? {
        val service = fifth as MainService
        val currentLabel = label
        val unit = Unit
        val suspended = f8.a_2.COROUTINE_SUSPENDED
        // The attempt block yields either Unit or a value built by z7.i_2 from a caught exception;
        // code inside it that returns directly leaves the whole method and skips the reporting
        // below.
        val outcome: Any? = run attempt@{
            lateinit var state: TaskState
            lateinit var owner: MainService
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel == 2) {
                        z7.a_2.f(result)
                        return unit
                    }
                    a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume after core.execute, the state and owner come back from the slots saved
                // at label 1, because the locals of the first call are gone.
                state = second as TaskState
                owner = first as MainService
                try {
                    z7.a_2.f(result)
                } catch (e: Throwable) {
                    // A failure seen on resume still carries the saved state, so dropTask removes
                    // the task that was added before execute.
                    return@attempt dropTask(owner, state, e)
                }
            } else {
                z7.a_2.f(result)
                val encoded = fourth as String
                // A throw while decoding the JSON is caught here and kept in decoded, so it is
                // examined inside the next try and ends in dropTask.
                val decoded: Any? = try {
                    JsonConfig.json.a(encoded, Task.serializer())
                } catch (e: Throwable) {
                    z7.i_2(e)
                }
                // If decoding failed, second is still null in an instance made by create for case
                // 12, so dropTask receives no state and removes nothing.
                try {
                    z7.a_2.f(decoded)
                    val task = decoded as Task
                    val core = MainService.createCore(service, task)
                    state = TaskState(task, core)
                    // The state is added and the notifier refreshed before execute starts, so the
                    // summary includes the task while it runs; the removal at the end or in
                    // dropTask undoes this.
                    service.tasks().add(state)
                    service.notifier().update(service.summary())
                    // Saves service and state for the label 1 branch and clears third, which held
                    // the receiver and is not read again by this case.
                    third = null
                    first = service
                    second = state
                    label = 1
                    // When execute suspends, this method returns at once and a later invokeSuspend
                    // with label 1 continues from the resume branch above.
                    if (core.execute(this) === suspended) {
                        return suspended
                    }
                    owner = service
                } catch (e: Throwable) {
                    return@attempt dropTask(service, second as TaskState?, e)
                }
            }
            // Normal completion path: the task leaves the list and the notifier is refreshed
            // again; an error here becomes outcome rather than escaping.
            try {
                owner.tasks().remove(state)
                owner.notifier().update(owner.summary())
                unit
            } catch (e: Throwable) {
                z7.i_2(e)
            }
        }
        // A non-null value from z7.j_2.a(outcome) is sent to the notifier, so every decoding, core
        // or cleanup error reaches report before onTaskFinished.
        val failure = z7.j_2.a(outcome)
        if (failure != null) {
            service.notifier().report(failure)
        }
        // The wrapped outcome is kept in first across the onTaskFinished suspension, and label 2
        // makes the resume return Unit without redoing any work.
        val wrapped = z7.j_2(outcome)
        third = null
        first = wrapped
        second = null
        label = 2
        if (MainService.onTaskFinished(service, this) !== suspended) {
            return unit
        }
        return suspended
    }

    // Removes a task state that was added before its core failed, and wraps the failure.
    private fun dropTask(service: MainService, state: TaskState?, failure: Throwable): Any? {
        // Removal runs only when a state was registered; a null state means the failure came
        // before the task was added.
        try {
            if (state != null) {
                service.tasks().remove(state)
                service.notifier().update(service.summary())
            }
        } catch (e: Throwable) {
            // An error during removal is attached to the original failure as suppressed, so the
            // returned value still describes the first error.
            failure.addSuppressed(e)
        }
        // The result becomes outcome in the caller and is therefore reported like any other
        // failure.
        return z7.i_2(failure)
    }

    // Case 13: runs a stored task with one extra argument.
    private fun fetchListSuspend(result: Any?): Any? {
        // Label 0 looks up the named task, builds a core for its script with the extra argument
        // and runs it through MainService.runCore; label 1 resumes with runCore's result; label 2
        // resumes after onTaskFinished and returns Unit.
        val service = third as MainService
        val currentLabel = label
        val unit = Unit
        val suspended = f8.a_2.COROUTINE_SUSPENDED
        val outcome: Any? = run attempt@{
            var finished: Any? = null
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel == 2) {
                        z7.a_2.f(result)
                        return unit
                    }
                    a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the result is cast to z7.j_2 and its f field becomes finished, which
                // is examined at the end of the attempt.
                try {
                    z7.a_2.f(result)
                    finished = (result as z7.j_2).f
                } catch (e: Throwable) {
                    return@attempt z7.i_2(e)
                }
            } else {
                z7.a_2.f(result)
                val taskName = fourth as String
                val argument = fifth as String
                try {
                    // The lookup result is examined before the cast, so a failed find is caught
                    // below and becomes outcome.
                    val found = service.tasks().find(taskName)
                    z7.a_2.f(found)
                    val task = found as Task
                    val fileLocation = service.fileLocation
                    // The script path is the task's file name resolved against the service's file
                    // location.
                    val script = fileLocation.resolve(task.fileName())
                    val builder = CoreBuilder()
                    // mode is written twice; only the second value, CoreMode.Task, is present when
                    // build runs.
                    builder.mode = CoreMode.Run
                    builder.args = a8.u_2.f
                    builder.script = script
                    builder.mode = CoreMode.Task
                    // builder.args is copied into a new collection before argument is appended, so
                    // the initial a8.u_2.f value itself is not changed; the builder then gets the
                    // copy.
                    val args = a8.m_2.d1(builder.args as Collection<*>)
                    args.add(argument)
                    builder.args = args
                    val core = builder.build()
                    second = null
                    first = null
                    label = 1
                    finished = MainService.runCore(service, task, core, this)
                    if (finished === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return@attempt z7.i_2(e)
                }
            }
            try {
                z7.a_2.f(finished)
                unit
            } catch (e: Throwable) {
                z7.i_2(e)
            }
        }
        // As in case 12, a non-null failure value goes to the notifier before onTaskFinished runs
        // with label 2.
        val failure = z7.j_2.a(outcome)
        if (failure != null) {
            service.notifier().report(failure)
        }
        val wrapped = z7.j_2(outcome)
        second = null
        first = wrapped
        label = 2
        if (MainService.onTaskFinished(service, this) !== suspended) {
            return unit
        }
        return suspended
    }

    // Case 14: registers the recomposer, runs its work and unregisters it afterwards.
    private fun runRecomposer(result: Any?): Any? {
        // Label 0 claims the recomposer for the job, installs an apply observer and registers its
        // composition, then runs the work built from fourth and fifth; label 1 resumes after that
        // work. Cleanup below runs only once the attempt completes without suspending.
        val suspended = f8.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        lateinit var job: Job
        lateinit var unregister: ub.y_2
        // The attempt yields null on success or the throwable to rethrow after cleanup.
        val failure: Throwable? = run attempt@{
            if (currentLabel == 0) {
                z7.a_2.f(result)
                // The job comes from the scope passed as the receiver in second.
                job = a9.e0_2.r((second as a9.b0_2).c())
                val recomposer = third as v1_2
                // The checks and the assignment of recomposer.d happen under recomposer.c, so two
                // callers cannot both pass the "already running" test.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Recomposer.State values ordered at or below ShuttingDown, that is
                    // ShuttingDown and ShutDown, refuse to start.
                    if ((recomposer.u.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = job
                    // After d is set, a non-null C() result triggers u0.l_2.a with the "outside of
                    // runRecomposeAndApplyChanges" message.
                    if (recomposer.C() != null) {
                        u0.l_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = b7.h0_2(28, third as v1_2)
                j1.p_2.e(j1.p_2.a)
                synchronized(j1.p_2.c) {
                    j1.p_2.h = a8.m_2.U0(j1.p_2.h as Collection<*>, applyObserver)
                }
                unregister = ub.y_2(2, applyObserver)
                val composition = (third as v1_2).y
                // Appends the composition to the shared persistent set unless it is already there.
                do {
                    // Each pass reads the current set from v1_2.z and builds updated from it; the
                    // loop repeats while stateFlow.k(expected, updated) returns false, so a
                    // concurrent change leads to a rebuild from the fresh value.
                    val stateFlow = v1_2.z
                    val current = stateFlow.value as c1.b_2
                    var expected: Any? = current
                    val none = d1.b_2.a
                    // Three cases: composition already has links, so nothing changes and the loop
                    // breaks; the set is empty, so composition becomes both ends with a (none,
                    // none) pair; otherwise the entry in current.g gets composition as its second
                    // link and composition gets (last, none).
                    val links = current.h
                    val updated: Any?
                    if (links.containsKey(composition)) {
                        updated = expected
                    } else if (current.isEmpty()) {
                        // In the empty case f and g of the new set are both composition.
                        val newLinks = links.c(composition, c1.a_2(none, none))
                        updated = c1.b_2(composition, composition, newLinks)
                    } else {
                        // last's first link is kept and only its second is replaced, then
                        // composition is put in as the new g.
                        val last = current.g
                        val lastLinks = links.get(last)!! as c1.a_2
                        val newLinks = links.c(last, c1.a_2(lastLinks.a, composition)).c(composition, c1.a_2(last, none))
                        updated = c1.b_2(current.f, composition, newLinks)
                    }
                    // Identity comparison: only the unchanged case returns expected itself, so
                    // only that case leaves without calling k.
                    if (expected === updated) {
                        break
                    }
                    // A null expected is replaced by e9.c_2.b before the call to k.
                    val nullMarker = e9.c_2.b
                    if (expected == null) {
                        expected = nullMarker
                    }
                } while (!stateFlow.k(expected, updated))
                val started: Any?
                try {
                    // H() is read under recomposer.c, and the loops below run on that result
                    // outside the lock.
                    val running = third as v1_2
                    val knownCompositions = synchronized(running.c) {
                        running.H()
                    }
                    val size = knownCompositions.size
                    for (index in 0 until size) {
                        // For every slot of each known composition's k.h that is an o1_2 with a
                        // non-null holder a, holder.d is called with that observer and null.
                        for (slot in (knownCompositions[index] as u0.p_2).k.h) {
                            val rememberObserver: o1_2? = if (slot is o1_2) slot else null
                            if (rememberObserver != null) {
                                val holder: p1_2? = rememberObserver.a
                                if (holder != null) {
                                    holder.d(rememberObserver, null)
                                }
                            }
                        }
                    }
                    // The work is built from fourth and fifth, and job and unregister are saved so
                    // the label 1 branch can reach them for cleanup.
                    val work = s5.n_2(fourth as u1_2, fifth as l2.q0_2, null, 8)
                    second = job
                    first = unregister
                    label = 1
                    started = a9.e0_2.l(work, this)
                } catch (e: Throwable) {
                    return@attempt e
                }
                // A suspension here returns without cleanup; the resume branch restores the saved
                // values and the cleanup then runs.
                if (started === suspended) {
                    return suspended
                }
                return@attempt null
            } else {
                // Only label 1 is a valid resume point for this case.
                if (currentLabel != 1) {
                    a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                unregister = first as ub.y_2
                job = second as Job
                try {
                    z7.a_2.f(result)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
        }
        // Cleanup order: remove the apply observer, release the recomposer, notify for the
        // composition, then rethrow any failure from the work.
        unregister.d()
        val recomposer = third as v1_2
        synchronized(recomposer.c) {
            // recomposer.d is cleared only if it still holds this job, so a job that was set later
            // is left in place.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.C() != null) {
                u0.l_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        // u0.c_2.a receives the composition on both success and failure, before the rethrow.
        u0.c_2.a((third as v1_2).y)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Makes a fresh instance with the same captured slots and the same caseIndex, storing value in
     * the slot the body reads as its receiver: third for cases 4, 7, 10, 11 and 12, first for 5, 8
     * and 9, second for 13 and 14, fourth for the default. Cases 0 to 3 and 6 do not store value.
     */
    override fun create(value: Any?, completion: e8.c_2<Any?>): e8.c_2<Any?> {
        when (caseIndex) {
            // Case 0 uses its own constructor, which puts the registry in third, the scope in
            // fourth and the block in fifth.
            0 -> return h0_2(third as y_2?, fourth as a9.b0_2?, fifth as p8.p_2?, completion)
            // first and second are passed on because cases 1 and 2 read captured arguments from
            // them, unlike the cases that receive their receiver in those slots.
            1 -> return h0_2(first as d0.b1_2?, second as u0.x0_2?, third as a3.f0_2?, fourth as t1_2?, fifth as a3.n_2?, completion, 1)
            2 -> return h0_2(first as a0.d_2?, second as a3.e0_2?, third as d0.b1_2?, fourth as e2_2?, fifth as a3.u_2?, completion, 2)
            3 -> return h0_2(first as io.ktor.utils.io.t_2?, second as x6.d_2?, third as io.ktor.utils.io.k0_2?, fourth as e8.g_2?, fifth as r7.d_2?,
                    completion, 3)
            // The copy is made with a constructor that leaves third null, and value is then
            // written into third.
            4 -> {
                val lambda = h0_2(fourth as Uri?, fifth as PickActivity?, completion, 4)
                lambda.third = value
                return lambda
            }
            5 -> {
                val lambda = h0_2(second as l2.l0_2?, third as p8.l_2?, fourth as m0.b_2?, fifth as m0.n_2?, completion, 5)
                lambda.first = value
                return lambda
            }
            // The target state in fourth is passed without a cast and may be any value, including
            // null.
            6 -> return h0_2(third as n.y0_2?, fourth, fifth as n.t1_2?, completion, 6)
            7 -> {
                val lambda = h0_2(fourth as FileManager?, fifth as StoredFile?, completion, 7)
                lambda.third = value
                return lambda
            }
            8 -> {
                val lambda = h0_2(second as o7.h_2?, third, fourth as n9.a_2?, fifth as Charset?, completion, 8)
                lambda.first = value
                return lambda
            }
            9 -> {
                val lambda = h0_2(second as PointerInputScope?, third as w1_2?, fourth as d0.t1_2?, fifth as l2_2?, completion, 9)
                lambda.first = value
                return lambda
            }
            10 -> {
                // The drag constructor sets caseIndex 10 itself and receives second, the shared
                // latest-event holder, so the copy shares it with the original.
                val lambda = h0_2(fourth as v3_2?, fifth as g3_2?, second as kotlin.jvm.internal.w_2?, completion)
                lambda.third = value
                return lambda
            }
            11 -> {
                val lambda = h0_2(fourth as Floaty?, fifth as FloatyManager?, completion, 11)
                lambda.third = value
                return lambda
            }
            12 -> {
                val lambda = h0_2(fourth as String?, fifth as MainService?, completion, 12)
                lambda.third = value
                return lambda
            }
            13 -> {
                val lambda = h0_2(third as MainService?, fourth as String?, fifth as String?, completion, 13)
                lambda.second = value
                return lambda
            }
            14 -> {
                val lambda = h0_2(third as v1_2?, fourth as u1_2?, fifth as l2.q0_2?, completion, 14)
                lambda.second = value
                return lambda
            }
            else -> {
                // The default branch copies only the block; value becomes fourth, the collector
                // that case 15 emits to.
                val lambda = h0_2(fifth as p8.a_2?, completion)
                lambda.fourth = value
                return lambda
            }
        }
    }

    /**
     * Builds a fresh instance for the receiver via create and starts it with a successful Unit
     * result; for most cases the value returned by invokeSuspend is returned unchanged.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            1 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            2 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            3 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            4 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            // Cases 5 and the default ignore what invokeSuspend returned and report suspension,
            // because their bodies end only through a later resume or a throw.
            5 -> {
                (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
                return f8.a_2.COROUTINE_SUSPENDED
            }
            6 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            7 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            // Receiver casts differ by case: io.ktor.utils.io.k0_2 for case 8, e3 for case 10,
            // d9.g_2 for the default and a9.b0_2 otherwise.
            8 -> return (create(receiver as io.ktor.utils.io.k0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            9 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            10 -> return (create(receiver as e3?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            11 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            12 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            13 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            14 -> return (create(receiver as a9.b0_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
            else -> {
                (create(receiver as d9.g_2?, completion as e8.c_2<Any?>) as h0_2).invokeSuspend(Result.success(Unit))
                return f8.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed Result is turned into z7.i_2 of its exception, so each body receives its resume
        // value in one form and examines it with z7.a_2.f.
        val result: Any? = outcome.getOrElse { z7.i_2(it) }
        val unit = Unit
        val suspended = f8.a_2.COROUTINE_SUSPENDED
        // Read once for all cases, since fifth never changes.
        val captured = fifth
        when (caseIndex) {
            0 -> {
                // Runs the block each time the lifecycle reaches STARTED until it is destroyed.
                val registry = third as y_2
                // Label 0 registers a lifecycle observer and waits on a cancellable that only the
                // observer side can resume; label 1 is the resume after that wait.
                val currentLabel = label
                lateinit var jobRef: kotlin.jvm.internal.w_2
                lateinit var observerRef: kotlin.jvm.internal.w_2
                // The attempt yields null or the throwable to rethrow once the job and observer
                // have been cleaned up.
                val failure: Throwable? = run attempt@{
                    if (currentLabel == 0) {
                        z7.a_2.f(result)
                        // An already destroyed registry returns at once, with no observer added
                        // and no block run.
                        if (registry.d == Lifecycle.State.DESTROYED) {
                            return unit
                        }
                        // These two holders are shared with the g0_2 observer, which fills jobRef,
                        // so cleanup can reach whatever the observer created.
                        jobRef = kotlin.jvm.internal.w_2()
                        observerRef = kotlin.jvm.internal.w_2()
                        val waited: Any?
                        try {
                            val scope = fourth as a9.b0_2
                            val block = captured as p8.p_2
                            // Saved before the wait so the resume branch can find the same
                            // holders.
                            first = jobRef
                            second = observerRef
                            label = 1
                            // The cancellable is tied to this continuation; the body stays
                            // suspended until it is resumed, and r() is called on it before use.
                            val cancellable = a9.m_2(1, jd.i_2.X(this))
                            cancellable.r()
                            val startEvent = Lifecycle.Event.ON_START
                            val stopEvent = Lifecycle.Event.ON_STOP
                            val mutex = j9.b_2()
                            // The observer gets the ON_START and ON_STOP events, the job holder,
                            // the scope, the cancellable, a fresh mutex and the block.
                            val lifecycleObserver = g0_2(startEvent, jobRef, scope, stopEvent, cancellable, mutex, block)
                            observerRef.f = lifecycleObserver
                            // The observer is stored in observerRef first, so cleanup can pass it
                            // to registry.f even if registry.a throws.
                            registry.a(lifecycleObserver)
                            waited = cancellable.p()
                        } catch (e: Throwable) {
                            return@attempt e
                        }
                        if (waited === suspended) {
                            return suspended
                        }
                        return@attempt null
                    }
                    if (currentLabel != 1) {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as kotlin.jvm.internal.w_2
                    jobRef = first as kotlin.jvm.internal.w_2
                    try {
                        z7.a_2.f(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs on success and on failure: a launched job has d(null) called on it,
                // and the observer goes to registry.f before any rethrow.
                val launched = jobRef.f as Job?
                if (launched != null) {
                    launched.d(null)
                }
                val lifecycleObserver = observerRef.f as LifecycleObserver?
                if (lifecycleObserver != null) {
                    registry.f(lifecycleObserver)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            1 -> {
                // Collects the changes derived from source into a d0.c0_2 collector; whether the
                // collection ends normally or by error, d0.x0_2.n receives textState before the
                // error is rethrown.
                val textState = first as d0.b1_2
                val currentLabel = label
                val failure: Throwable? = if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        z7.a_2.f(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    z7.a_2.f(result)
                    try {
                        val source = second as u0.x0_2
                        // The flow is built by u0.q_2.y from a d0.b0_2 over the source, with 0 and
                        // false.
                        val changes = u0.q_2.y(d0.b0_2(source, 0, false))
                        val inputSession = third as a3.f0_2
                        val imeOptions = fourth as t1_2
                        val commandHandler = captured as a3.n_2
                        val collector = d0.c0_2(textState, inputSession, imeOptions, commandHandler, 0)
                        // Only label 1 exists here, and no locals are saved because the resume
                        // path needs only textState, which stays in first.
                        label = 1
                        if (changes.d(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // On the suspending path this line is not reached until the body resumes and the
                // collection finishes.
                d0.x0_2.n(textState)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            2 -> {
                // Brings the cursor rectangle into view.
                val currentLabel = label
                // Label 1 is the resume after requester.a and returns Unit; label 0 computes the
                // rectangle and makes the request.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    z7.a_2.f(result)
                } else {
                    z7.a_2.f(result)
                    // The offset comes from offsetMapping.q applied to v2.m0_2.e of textValue.b.
                    val requester = first as a0.d_2
                    val textValue = second as a3.e0_2
                    val textDelegate: h1_2 = (third as d0.b1_2).a
                    val layoutResult = (fourth as e2_2).a
                    val offsetMapping = captured as a3.u_2
                    label = 1
                    val offset = offsetMapping.q(v2.m0_2.e(textValue.b))
                    val rect: r1.c_2
                    // Offsets inside the text use their own rectangle; an offset equal to or
                    // beyond the length uses the previous character, e.g. a length of 3 with
                    // offset 3 asks for the rectangle at 2.
                    if (offset < layoutResult.a.a_3.g.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // With offset 0 outside the text, the rectangle is 1 wide at the origin,
                        // and its height is the low 32 bits of the packed value from d0.o1_2.b
                        // converted to a float.
                        val height = (d0.o1_2.b(textDelegate.b, textDelegate.g, textDelegate.h) and 0xffffffffL).toInt().toFloat()
                        rect = r1.c_2(0.0f, 0.0f, 1.0f, height)
                    }
                    // A non-suspended result is replaced by Unit before the comparison, so only
                    // the suspension marker returns early.
                    val requested = requester.a(rect, this)
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Reads the HTTP response head and builds the response data.
                val currentLabel = label
                // Label 0 parses the response head from the input channel in first; label 1
                // receives the parsed head as the resume value.
                val parsed: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    z7.a_2.f(result)
                    parsed = result
                } else {
                    z7.a_2.f(result)
                    val input = first as io.ktor.utils.io.t_2
                    label = 1
                    parsed = c7.o_2.d(input, this)
                    if (parsed === suspended) {
                        return suspended
                    }
                }
                // A null head means the input ended before a response arrived, and the
                // EOFException is wrapped in io.ktor.utils.io.u0_2.
                val rawResponse = parsed as c7.v_2?
                if (rawResponse == null) {
                    val cause = EOFException("Failed to parse HTTP response: the server prematurely closed the connection")
                    throw io.ktor.utils.io.u0_2(cause)
                }
                // Everything from here to the return is built from the parsed head; the head is
                // closed after success, and after failure it goes to jd.i_2.E.
                val headers = rawResponse.f
                val requestData = second as x6.d_2
                val input = first as io.ktor.utils.io.t_2
                val callContext = fourth as e8.g_2
                val requestTime = captured as r7.d_2
                val responseData: x6.g_2
                try {
                    val statusValue = rawResponse.i
                    val status = b7.z_2(statusValue, rawResponse.j.toString())
                    // Content-Length is parsed by x8.p_2.r when present; a missing header gives
                    // -1, e.g. no header yields contentLength -1 passed to the body reader.
                    val contentLengthText = headers.a("Content-Length")?.toString()
                    val parsedLength = if (contentLengthText != null) x8.p_2.r(contentLengthText) else null
                    val contentLength: Long = parsedLength ?: -1L
                    val transferEncoding = headers.a("Transfer-Encoding")?.toString()
                    // Connection options and headers are converted from the raw head before the
                    // body decision.
                    val connectionOptions = w6.c_2.P(headers.a("Connection"))
                    val responseHeaders = b7.r_2(true, w6.c_2.d0(headers))
                    val version = cb.c_2.n0(rawResponse.h)
                    if (status == b7.z_2.i) {
                        requestData.f.b(w6.d_2.a)
                        throw ClassCastException()
                    }
                    val body: io.ktor.utils.io.t_2
                    // A body reader is started only when the request's b is not b7.w_2.c, the
                    // status is not b7.z_2.n or b7.z_2.j, and the status is not 1xx; e.g. 101
                    // gives 101 / 100 = 1, so the empty channel is used.
                    if (requestData.b != b7.w_2.c && (!cb.c_2.i0(arrayOf(b7.z_2.n,
                            b7.z_2.j)).contains(status) && statusValue / 100 != 1)) {
                        // The reader runs in the call context with the name
                        // "cio-client-body-reader" and reads from the same input channel using
                        // version, length, transfer encoding and connection options.
                        body = io.ktor.utils.io.n0_2.D(a9.e0_2.c(callContext.m(CoroutineName("cio-client-body-reader"))),
                                null, io.ktor.client.engine.cio.p_2(version, contentLength, transferEncoding, connectionOptions, input, null), 1).a
                    } else {
                        body = io.ktor.utils.io.s_2.b
                    }
                    if (requestData.f.d(x6.e_2.a) != null) {
                        throw ClassCastException()
                    }
                    // The response data carries the status, the request time from fifth, headers,
                    // version, body and call context.
                    responseData = x6.g_2(status, requestTime, responseHeaders, version, body, callContext)
                } catch (e: Throwable) {
                    // The rethrow sits in a try with finally, so jd.i_2.E receives the head and
                    // the error before the error leaves.
                    try {
                        throw e
                    } finally {
                        jd.i_2.E(rawResponse, e)
                    }
                }
                rawResponse.close()
                return responseData
            }
            4 -> {
                // Copies the picked document into a new file and publishes the result.
                val activity = captured as PickActivity
                // Label 0 handles the picked URI and starts the copy; label 1 resumes after
                // copyFrom with the saved file and activity.
                val currentLabel = label
                val outcome: Any? = run attempt@{
                    lateinit var finishing: Activity
                    // The pick block produces the published result; leaving it by return@pick
                    // skips the success message but still reaches finish.
                    run pick@{
                        lateinit var file: StoredFile
                        var copied: Any? = null
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            file = second as StoredFile
                            finishing = first as PickActivity
                            try {
                                z7.a_2.f(result)
                                copied = (result as z7.j_2).f
                            } catch (e: Throwable) {
                                return@attempt z7.i_2(e)
                            }
                        } else {
                            z7.a_2.f(result)
                            // A null URI publishes PickCancelled and then finishes the activity
                            // without copying anything.
                            val uri = fourth as Uri?
                            if (uri == null) {
                                try {
                                    PickActivity.results.a0(PickCancelled)
                                    finishing = activity
                                    return@pick
                                } catch (e: Throwable) {
                                    return@attempt z7.i_2(e)
                                }
                            }
                            try {
                                // The new file name is a random UUID resolved against base, so
                                // each pick copies to a fresh relative path.
                                val base: Path = Paths.get("")
                                val name = UUID.randomUUID().toString()
                                val target = base.resolve(name)
                                val relativeFile = RelativeFile(target.toString())
                                val fileManager = activity.fileManager
                                // third is cleared and activity and file are saved for the resume
                                // branch before copyFrom may suspend.
                                third = null
                                first = activity
                                second = relativeFile
                                label = 1
                                copied = fileManager.copyFrom(relativeFile, uri, this)
                                if (copied === suspended) {
                                    return suspended
                                }
                                file = relativeFile
                                finishing = activity
                            } catch (e: Throwable) {
                                return@attempt z7.i_2(e)
                            }
                        }
                        try {
                            z7.a_2.f(copied)
                            // PickSucceeded is published only after the copy result has been
                            // examined.
                            PickActivity.results.a0(PickSucceeded(file))
                        } catch (e: Throwable) {
                            return@attempt z7.i_2(e)
                        }
                    }
                    // finish runs after both the cancelled and the succeeded outcomes.
                    try {
                        finishing.finish()
                        unit
                    } catch (e: Throwable) {
                        z7.i_2(e)
                    }
                }
                // Any failure, including one from finish, publishes PickFailed and finishes again;
                // e.g. a cancel followed by a failing finish publishes PickCancelled and then
                // PickFailed.
                if (z7.j_2.a(outcome) != null) {
                    PickActivity.results.a0(PickFailed())
                    activity.finish()
                }
                return unit
            }
            5 -> {
                // Label 0 builds the request, publishes it in session.c and hands it to
                // platformView.a; on resume the branch throws a9.u_2, so that exception becomes
                // the failure.
                val session = fourth as m0.b_2
                val platformView = second as l2.l0_2
                val currentLabel = label
                val failure: Throwable
                // session.c is cleared on every path that does not suspend, before the failure is
                // rethrown.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        z7.a_2.f(result)
                        throw a9.u_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    z7.a_2.f(result)
                    val scope = first as a9.b0_2
                    val hostView: View = platformView.f
                    // Both the autofill manager and the request are built from the same view,
                    // platformView.f.
                    val autofillManager = m0.l_2(hostView)
                    val requestView: View = platformView.f
                    val callback = m0.a_2(captured as m0.n_2)
                    val request = m0.s_2(requestView, callback, autofillManager)
                    // The extra coroutine launched in scope is started only when l0.e_2.a is true.
                    if (l0.e_2.a) {
                        a9.e0_2.z(scope, null, null, a0.j_2(session, autofillManager, null, 23), 3)
                    }
                    // An optional callback from third is given the request before it is stored in
                    // the session.
                    val onCreated = third as p8.l_2?
                    if (onCreated != null) {
                        onCreated.f(request)
                    }
                    session.c = request
                    failure = try {
                        label = 1
                        // What platformView.a returns is ignored; this body always reports
                        // suspension here, so it can only continue through a later resume.
                        platformView.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                session.c = null
                throw failure
            }
            6 -> {
                // Moves the seekable transition to the target state.
                val seekableState = captured as n.t1_2
                // Labels after 0 map to resume points: 1 returns from the mutex lock, 2 from the
                // first animation, 3 from J, 4 from H and 5 from I, where 5 resets P to 0 and
                // returns Unit.
                val targetState = fourth
                val transition = third as n.y0_2
                val currentLabel = label
                // The nested blocks let each resume label skip straight to the step after its
                // suspension: return@await continues at label 3, return@seek at the fraction step
                // and return@settle at y(targetState).
                run settle@{
                    run seek@{
                        run await@{
                            val locked: n.y0_2
                            val mutex: j9.b_2
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                if (currentLabel == 5) {
                                                    z7.a_2.f(result)
                                                    transition.P(0.0f)
                                                    return unit
                                                }
                                                a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            z7.a_2.f(result)
                                            return@settle
                                        }
                                        z7.a_2.f(result)
                                        return@seek
                                    }
                                    z7.a_2.f(result)
                                    return@await
                                }
                                // Resuming from the lock restores the mutex and transition saved
                                // before mutex.e.
                                locked = second as n.y0_2
                                mutex = first as j9.b_2
                                z7.a_2.f(result)
                            } else {
                                z7.a_2.f(result)
                                val current = transition.h.value
                                // A new target resets the transition before waiting: G is called,
                                // P is set to 0, the seekable state is given the target with n(0),
                                // y gets the old state, and h.value becomes the target.
                                if (targetState != current) {
                                    n.y0_2.G(transition)
                                    transition.P(0.0f)
                                    seekableState.p(targetState)
                                    seekableState.n(0L)
                                    transition.y(current)
                                    transition.h.value = targetState
                                }
                                // mutex and transition are saved in first and second, so label 1
                                // can release the same mutex.
                                mutex = transition.q
                                first = mutex
                                second = transition
                                label = 1
                                if (mutex.e(this) === suspended) {
                                    return suspended
                                }
                                locked = transition
                            }
                            val reached: Any?
                            try {
                                // j is read while the mutex is held, and the finally block
                                // releases it through g(null) even if the read throws.
                                reached = locked.j
                            } finally {
                                mutex.g(null)
                            }
                            // When j already equals the target, both the first animation and J are
                            // skipped.
                            if (targetState == reached) {
                                return@seek
                            }
                            first = null
                            second = null
                            label = 2
                            var animated: Any?
                            if (transition.s == Long.MIN_VALUE) {
                                // A transition whose s equals Long.MIN_VALUE runs its frame
                                // animation through u0.q_2.q on the coroutine context; otherwise K
                                // runs. Both non-suspended results count as Unit.
                                val frameAnimation = transition.v
                                animated = u0.q_2.q(context).a(frameAnimation, this)
                                if (animated !== suspended) {
                                    animated = unit
                                }
                            } else {
                                animated = transition.K(this)
                                if (animated !== suspended) {
                                    animated = unit
                                }
                            }
                            if (animated === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (n.y0_2.J(transition, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reaching the target here returns without H, y or I.
                    val currentState: g1_2 = transition.i
                    val fraction = transition.o
                    if (currentState.value == targetState) {
                        return unit
                    }
                    // A fraction of 1 or more skips preparing animation u and goes straight to H.
                    if (fraction.h() < 1.0f) {
                        var animation = transition.u
                        // A new animation is prepared only when none exists or the existing one
                        // has a spec in b; an existing animation without a spec is kept as is.
                        if (animation == null || animation.b != null) {
                            val spec: b2_2?
                            if (animation != null) {
                                spec = animation.b
                            } else {
                                spec = null
                            }
                            var velocity = n.y0_2.y
                            // With a spec, velocity comes from spec.n using the play time, start
                            // velocity and either the target velocity or the default velocity.
                            if (spec != null) {
                                val playTime = animation!!.a
                                val startVelocity = animation.e
                                val targetVelocity = animation.f
                                val initialVelocity = if (targetVelocity == null) velocity else targetVelocity
                                velocity = spec.n(playTime, startVelocity, n.y0_2.z, initialVelocity) as n.l_2
                            } else if (animation != null && animation.a != 0L) {
                                // Without a spec but with a non-zero play time, velocity is one
                                // over the duration in seconds; e.g. a duration of 300000000
                                // divided by 1E9 gives 0.3 and a velocity of about 3.33.
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) transition.l else duration) / 1.0E9f
                                // A duration of zero or less keeps the default velocity, so there
                                // is no division by zero.
                                if (!(seconds <= 0.0f)) {
                                    velocity = n.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = n.r0_2()
                            }
                            // The existing start velocity object has its first component set to
                            // the current fraction.
                            val currentVelocity = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            currentVelocity.e(fraction.h(), 0)
                            val totalDuration = transition.l
                            animation.g = totalDuration
                            animation.a = 0L
                            animation.f = velocity
                            // h is r8.a_2.W of the remaining share of l; e.g. a fraction of 0.25
                            // with l 400000000 passes 3.0E8.
                            animation.h = r8.a_2.W((1.0 - fraction.h()) * totalDuration)
                            transition.u = animation
                        }
                    }
                    first = null
                    second = null
                    label = 4
                    if (n.y0_2.H(transition, this) === suspended) {
                        return suspended
                    }
                }
                transition.y(targetState)
                label = 5
                if (n.y0_2.I(transition, this) === suspended) {
                    return suspended
                }
                transition.P(0.0f)
                return unit
            }
            7 -> {
                // Fails when the target file already exists.
                val currentLabel = label
                // The outcome is Unit when the file is absent, or the failure built from
                // AppException when it exists; either way it is returned wrapped in z7.j_2.
                val outcome: Any? = run attempt@{
                    lateinit var file: StoredFile
                    lateinit var fileManager: FileManager
                    var exists: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume the file and manager come back from the slots saved before
                        // exists was called, and the result's f holds the answer.
                        file = second as StoredFile
                        fileManager = first as FileManager
                        try {
                            z7.a_2.f(result)
                            exists = (result as z7.j_2).f
                        } catch (e: Throwable) {
                            return@attempt z7.i_2(e)
                        }
                    } else {
                        z7.a_2.f(result)
                        fileManager = fourth as FileManager
                        file = captured as StoredFile
                        try {
                            // third, the receiver slot, is cleared and the manager and file are
                            // saved for label 1.
                            third = null
                            first = fileManager
                            second = file
                            label = 1
                            exists = fileManager.exists(file, this)
                            if (exists === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@attempt z7.i_2(e)
                        }
                    }
                    lateinit var path: String
                    lateinit var args: Array<Any?>
                    try {
                        z7.a_2.f(exists)
                        // A false answer ends the case with Unit and no error.
                        if (!(exists as Boolean)) {
                            return@attempt unit
                        }
                        args = arrayOfNulls(1)
                        // The message argument is the absolute form of the path the manager's
                        // location gives for the file.
                        path = fileManager.location.pathOf(file).toAbsolutePath().toString()
                    } catch (e: Throwable) {
                        return@attempt z7.i_2(e)
                    }
                    args[0] = path
                    // The exception is thrown and caught at once, so it becomes the returned
                    // outcome instead of escaping the coroutine.
                    try {
                        throw AppException(0, args)
                    } catch (e: Throwable) {
                        z7.i_2(e)
                    }
                }
                return z7.j_2(outcome)
            }
            8 -> {
                // The channel is read from first before the label check; first is set to null
                // before the converter call.
                val channel = first as io.ktor.utils.io.k0_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        z7.a_2.f(result)
                    } else {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    z7.a_2.f(result)
                    val converter = second as o7.h_2
                    val body = third as d9.f_2
                    val serializer = fourth as n9.a_2
                    val charset = captured as Charset
                    first = null
                    label = 1
                    // The conversion writes to the channel using the converter, body, serializer
                    // and charset; label 1 only returns Unit after it resumes.
                    if (o7.h_2.a(converter, body, serializer, charset, channel, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        z7.a_2.f(result)
                    } else {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    z7.a_2.f(result)
                    val scope = first as a9.b0_2
                    val pointerInput = second as PointerInputScope
                    val state = third as w1_2
                    val observer = fourth as d0.t1_2
                    val interactionSource = captured as l2_2
                    // Builds an r.x0_2 from the scope, state, observer and interaction source, and
                    // runs it against the pointer input scope through r.i_2.k.
                    val detector = r.x0_2(scope, state, observer, interactionSource, null)
                    label = 1
                    if (r.i_2.k(pointerInput, detector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                // Applies drag deltas until the drag stops, tracking velocity for each event.
                val scrollLogic = captured as g3_2
                // latestEvent is a holder shared with the constructor's caller; its f is the
                // current t3_2 event, whose c flag ends the loop.
                val latestEvent = second as kotlin.jvm.internal.w_2
                val draggable = fourth as v3_2
                val currentLabel = label
                lateinit var scope: e3
                lateinit var eventRef: kotlin.jvm.internal.w_2
                var received: Any? = null
                lateinit var dragScope: e3
                var hasEvent: Boolean
                // Label 1 resumes with a received event; label 0 applies the first event's delta
                // before entering the loop.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eventRef = first as kotlin.jvm.internal.w_2
                    scope = third as e3
                    z7.a_2.f(result)
                    received = result
                    hasEvent = true
                } else {
                    z7.a_2.f(result)
                    dragScope = third as e3
                    // The delta passes through scrollLogic.e and scrollLogic.i, then through the
                    // logic functions d and h before dragScope.a and back through e and g.
                    val delta = scrollLogic.i(scrollLogic.e((latestEvent.f as t3_2).a))
                    val logic = draggable.a_3
                    logic.g(logic.e(dragScope.a(logic.h(logic.d(delta)), 1)))
                    hasEvent = false
                }
                // Each pass either handles an event just received or, when none is pending, stops
                // if the latest event has c set or waits for the next one.
                while (true) {
                    if (hasEvent) {
                        // eventRef is the same holder as latestEvent, so storing the received
                        // value makes it the event used below.
                        eventRef.f = received
                        val event = latestEvent.f as t3_2
                        // The high 32 bits of the packed position feed tracker g and the low 32
                        // bits feed tracker h; e.g. a position whose halves hold the bits of 3.0f
                        // and 4.0f gives 3.0 and 4.0, both at the event's uptime.
                        val tracker = draggable.e
                        val uptime = event.b
                        val position = event.a
                        (tracker.g as g2.e_2).a(Float.fromBits((position shr 32).toInt()), uptime)
                        (tracker.h as g2.e_2).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                        // A pending event from the channel is also tracked and then combined with
                        // the latest event through t3_2.a, so one delta covers both.
                        val pending = v3_2.e(draggable.f)
                        if (pending != null) {
                            val pendingTracker = draggable.e
                            val pendingUptime = pending.b
                            val pendingPosition = pending.a
                            (pendingTracker.g as g2.e_2).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingUptime)
                            (pendingTracker.h as g2.e_2).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingUptime)
                            latestEvent.f = (latestEvent.f as t3_2).a(pending)
                        }
                        val delta = scrollLogic.i(scrollLogic.e((latestEvent.f as t3_2).a))
                        val logic = draggable.a_3
                        logic.g(logic.e(scope.a(logic.h(logic.d(delta)), 1)))
                        dragScope = scope
                        hasEvent = false
                        continue
                    }
                    // The loop ends, and the body returns Unit, only when the latest event has c
                    // set.
                    if ((latestEvent.f as t3_2).c) {
                        break
                    }
                    val events = draggable.f
                    third = dragScope
                    first = latestEvent
                    label = 1
                    // dragScope and latestEvent are saved before the wait, which reads draggable.f
                    // through p0.g_2 with 10 and may suspend.
                    received = a9.e0_2.l(p0.g_2(events, null, 10), this)
                    if (received === suspended) {
                        return suspended
                    }
                    scope = dragScope
                    eventRef = latestEvent
                    hasEvent = true
                }
                return unit
            }
            11 -> {
                // Opens a floaty window and waits until it is reported before dropping it from the pending ones.
                val currentLabel = label
                // Failures from starting the service, the wait or the removal become outcome and
                // are returned wrapped in z7.j_2.
                val outcome: Any? = run attempt@{
                    val manager: FloatyManager
                    val floaty: Floaty
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        manager = second as FloatyManager
                        floaty = first as Floaty
                        try {
                            z7.a_2.f(result)
                        } catch (e: Throwable) {
                            return@attempt z7.i_2(e)
                        }
                    } else {
                        z7.a_2.f(result)
                        floaty = fourth as Floaty
                        manager = captured as FloatyManager
                        try {
                            // The floaty's id travels in a RegisterCommand stored under the
                            // "extra" key of an intent for FloatyWindowService.
                            val id = floaty.id
                            val extra = FloatyExtra(id)
                            val appContext: Context = manager.context
                            val intent = Intent(appContext, FloatyWindowService::class.java)
                            intent.putExtra("extra", extra)
                            appContext.startService(intent)
                            val events = manager.events
                            // The predicate is a q_2 built from the floaty; d9.o0_2.j runs it
                            // against manager.events and may suspend, with the floaty and manager
                            // saved for label 1.
                            val predicate = q_2(floaty, null, 6)
                            third = null
                            first = floaty
                            second = manager
                            label = 1
                            if (d9.o0_2.j(events, predicate, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@attempt z7.i_2(e)
                        }
                    }
                    // The floaty leaves manager.pending only after the wait completes; if starting
                    // the service or the wait fails, it stays in pending.
                    try {
                        manager.pending.remove(floaty)
                        unit
                    } catch (e: Throwable) {
                        z7.i_2(e)
                    }
                }
                return z7.j_2(outcome)
            }
            12 -> return startServiceTask(result)
            13 -> return fetchListSuspend(result)
            14 -> return runRecomposer(result)
            else -> {
                // Emits the block's value again whenever a state it read changes.
                val block = captured as p8.a_2
                // Emits the block's first value, then waits on changes and re-evaluates, emitting
                // only values unequal to the last one emitted; e.g. 5 then 5 then 6 emits 5 and 6.
                val currentLabel = label
                lateinit var changes: c9.o_2<Any?>
                lateinit var observation: mc.e0_2
                lateinit var collector: d9.g_2
                var latest: Any? = null
                var changed = false
                var failure: Throwable? = null
                // Labels map to resume points: 1 or 3 resume after an emission and go back to
                // waiting, and 2 resumes after a change notice and re-evaluates.
                run resumed@{
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                latest = third
                                changes = second as c9.o_2<Any?>
                                observation = first as mc.e0_2
                                collector = fourth as d9.g_2
                                try {
                                    z7.a_2.f(result)
                                    changed = true
                                } catch (e: Throwable) {
                                    failure = e
                                }
                                return@resumed
                            }
                            if (currentLabel != 3) {
                                a3.i_2.x("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        latest = third
                        changes = second as c9.o_2<Any?>
                        observation = first as mc.e0_2
                        collector = fourth as d9.g_2
                        try {
                            z7.a_2.f(result)
                            changed = false
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        z7.a_2.f(result)
                        collector = fourth as d9.g_2
                        // The observation gets a fresh c2_2 in g, and changes is built by a.a_2.a
                        // with 1 and 6.
                        observation = mc.e0_2(21, false)
                        observation.g = c2_2()
                        changes = a.a_2.a(1, 6, null)
                        var emitted: Any? = null
                        try {
                            // observation.H runs the block with the changes channel and returns
                            // its value, which becomes the first emission.
                            latest = observation.H(changes, block)
                            fourth = collector
                            first = observation
                            second = changes
                            // collector, observation, changes and the last value are saved before
                            // each call that may suspend, so every resume branch can restore them.
                            third = latest
                            label = 1
                            emitted = collector.c(latest, this)
                        } catch (e: Throwable) {
                            failure = e
                            return@resumed
                        }
                        if (emitted === suspended) {
                            return suspended
                        }
                        changed = false
                    }
                }
                if (failure == null) {
                    while (true) {
                        // While nothing has changed, the body waits on changes.t with label 2.
                        if (!changed) {
                            var next: Any? = null
                            try {
                                fourth = collector
                                first = observation
                                second = changes
                                third = latest
                                label = 2
                                next = changes.t(this)
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                            if (next === suspended) {
                                return suspended
                            }
                            changed = true
                            continue
                        }
                        var computed: Any? = null
                        var emitted: Any? = null
                        try {
                            computed = observation.H(changes, block)
                            // A value equal to latest is not emitted and the loop waits again.
                            if (computed == latest) {
                                changed = false
                                continue
                            }
                            fourth = collector
                            first = observation
                            second = changes
                            third = computed
                            label = 3
                            emitted = collector.c(computed, this)
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (emitted === suspended) {
                            return suspended
                        }
                        // latest advances only after the collector accepts the value without
                        // suspending; a suspended emission restores it from third on resume.
                        latest = computed
                        changed = false
                    }
                }
                // The loop leaves only through a failure, so this cleanup runs before every exit
                // that does not suspend: w receives changes, k runs on the manager and g is
                // cleared.
                val stateManager = observation.g as ad.d_2?
                if (stateManager != null) {
                    stateManager.w(changes)
                }
                // A missing manager reaches k1_2.b with the "already disposed" message before the
                // !! dereference.
                val disposing = observation.g as ad.d_2?
                if (disposing == null) {
                    k1_2.b("Called dispose on a manager that has been disposed of")
                }
                disposing!!.k()
                observation.g = null
                // The failure that ended the loop is rethrown, so this case has no normal return.
                throw failure!!
            }
        }
    }

    /**
     * Fills only fourth and fifth; create uses it for cases 4, 7, 11 and 12, which then store the
     * receiver in third.
     */
    constructor(fourth: Any?, fifth: Any?, completion: e8.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fills third to fifth; used for case 6, which ignores the receiver, and for cases 13 and 14,
     * which then store it in second.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: e8.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fills second to fifth, leaving first for the receiver in cases 5, 8 and 9.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: e8.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Case 0 constructor: registry, scope and block go to third, fourth and fifth.
     */
    constructor(registry: y_2?, scope: a9.b0_2?, block: p8.p_2?, completion: e8.c_2<Any?>?) : super(2, completion) {
        this.caseIndex = 0
        this.third = registry
        this.fourth = scope
        this.fifth = block
    }

    /**
     * Default-case constructor: only the block is captured, and the collector later goes to
     * fourth.
     */
    constructor(block: p8.a_2?, completion: e8.c_2<Any?>?) : super(2, completion) {
        this.caseIndex = 15
        this.fifth = block
    }

    /**
     * Case 10 constructor: the latest-event holder goes in second so the body can update and share
     * it.
     */
    constructor(draggable: v3_2?, scrollLogic: g3_2?, latestEvent: kotlin.jvm.internal.w_2?, completion: e8.c_2<Any?>?) : super(2, completion) {
        this.caseIndex = 10
        this.fourth = draggable
        this.fifth = scrollLogic
        this.second = latestEvent
    }
}
