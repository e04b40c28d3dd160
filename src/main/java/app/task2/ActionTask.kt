/*
 * Runs one of many coroutine bodies through a single suspend function type, chosen by the integer
 * kind that the private constructor stores. The three public constructors fill kind, receiver,
 * argument and index, and invoke casts receiver and argument to whatever that kind expects, so a
 * mismatched pair fails with a ClassCastException at run time. The bodies time snackbar dismissal
 * against accessibility settings, feed scroll and drag input, prepare, append, export and load
 * logs, count down a timer and ask before deleting a file. Most bodies return Unit; some return a
 * Result, null, a received value or a delegated call's result.
 */
package app.task2

import app.core.i_2
import android.os.Build
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.AccessibilityManager
import androidx.lifecycle.viewModelScope
import app.model.FileCategory
import app.model.FileEntry
import app.repository.FileRepository
import app.repository.LogRepository
import app.viewmodel.LogFilesCollector
import app.viewmodel.LogFilesTransform
import app.viewmodel.LogFilesViewModel
import app.viewmodel.LogListState
import app.viewmodel.LogScrollObserver
import app.viewmodel3.MainViewModel
import com.welsaro.valnelio.R
import app.flow2.o0_2
import kotlinx.coroutines.flow.SharedFlow
import h3.q_2
import app.crypto.v_2
import app.events.k_2
import app.bitset.u_2
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import l2.t0_2
import n.j_2
import selection.w0_2
import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.statement.HttpResponse
import p.b1_2
import p.y0_2
import app.task2.a_2
import androidx.compose.material3.SnackbarResult as g7
import app.ui.content.k8_2
import app.ui.content.l8_2
import app.ui.content.v6_2
import app.focus.s_2
import r.a3_2
import r.d0_2
import r.d2_2
import r.e2_2
import r.g2_2
import r.h2_2
import androidx.compose.foundation.gestures.Orientation as i2_2
import r.l2_2
import r.m_2
import r.q0_2
import r.z1_2
import app.automation.l_2
import u0.d1_2
import u0.g1_2
import u0.j2_2
import u0.k2_2
import u0.l1_2
import u0.x0_2
import app.ui.n1_2

/**
 * Coroutine bodies gathered into one class; [kind] selects the body that runs and
 * decides what [receiver], [argument] and [index] hold.
 */
class ActionTask private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds kind 4 only: the state goes in receiver, the target in argument, and index is the
     * value compared in that body.
     */
    constructor(state: l8_2, index: Int, target: s_2) : this(4, state, target, index)

    /**
     * Keeps index at 0, so only kind 4 reads a meaningful index.
     */
    constructor(receiver: Any?, argument: Any?, kind: Int) : this(kind, receiver, argument, 0)

    /**
     * Leaves receiver null; this suits only kinds that read just argument, and kind 3 returns Unit
     * at once when receiver is null.
     */
    constructor(argument: Any?, kind: Int) : this(kind, null, argument, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val node = argument as a_2
                node.t.a().collect(d9.d_2(node, scope, 6))
                Unit
            }
            1 -> {
                val animatable = (receiver as k_2).e as n.c_2
                n.c_2.c(animatable, 0.0f, argument as j_2)
                Unit
            }
            2 -> {
                (receiver as t.i_2).a().collect(b4.w_2(5, argument as u_2))
                Unit
            }
            3 -> {
                val snackbar = receiver as v6_2? ?: return Unit
                // Display time per duration constant: short, long, indefinite.
                val duration = when (snackbar.a.b.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> {
                        y8.c_2.a()
                        return null
                    }
                }
                val manager = argument as AccessibilityManager?
                var timeout = Long.MAX_VALUE
                if (manager != null) {
                    val platformManager = (manager as l2.g_2).a
                    // The platform lookup is used only below Int.MAX_VALUE and from API 29. An
                    // indefinite duration or an older SDK falls to the else branch and keeps the
                    // raw duration, for example 4000 ms on API 28.
                    if (duration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = t0_2.a(platformManager, duration.toInt(), 3)
                        // If the lookup returns Int.MAX_VALUE, timeout stays Long.MAX_VALUE, so
                        // the delay below does not end before the coroutine is cancelled.
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = duration
                    }
                } else {
                    timeout = duration
                }
                delay(timeout)
                val result = snackbar.b
                // Resuming a continuation that was already resumed or cancelled throws, so the
                // snackbar is dismissed here only if no other path has finished it.
                if (result.isActive) {
                    result.resume(g7.Dismissed)
                }
                Unit
            }
            4 -> {
                // The target is acted on only when the current value's a equals the index this
                // task was built with; otherwise nothing happens.
                if (((receiver as l8_2).b.value as k8_2).a == index) {
                    s_2.a(argument as s_2)
                }
                Unit
            }
            5 -> {
                val engine = receiver as io.ktor.client.engine.cio.c_2
                val job = engine.o[Job]
                // A missing Job and an inactive Job both count as closed, because null != true.
                if (job?.isActive != true) {
                    throw ClientEngineClosedException()
                }
                // This call's result is the task's result.
                engine.b(argument as x6.d_2)
            }
            6 -> {
                val node = receiver as m_2
                val velocity = (argument as q0_2).a
                // m1() flips the sign of the velocity before one component is picked by
                // orientation: Vertical takes one component, any other orientation the other.
                val scaled = if (node.m1()) q_2.f(-1.0f, velocity) else q_2.f(1.0f, velocity)
                val amount = if (node.P == i2_2.Vertical) q_2.c(scaled) else q_2.b(scaled)
                m_2.l1(node, amount)
                Unit
            }
            7 -> {
                val node = receiver as d0_2
                val mutex = node.c
                val state = node.b
                // coroutineScope returns only after b1_2 and every child it launches have
                // completed, so the mutex and state stay in use until then.
                coroutineScope(b1_2(y0_2.UserInput, mutex, argument as i_2, state, null))
                Unit
            }
            8 -> {
                val node = argument as d2_2
                try {
                    // receive suspends until an event arrives, so the loop ends through
                    // cancellation thrown from receive, or an error thrown by the cast or by
                    // d2_2.c, rather than through this check.
                    while (scope.coroutineContext.isActive) {
                        val event = node.g.receive() as z1_2
                        val horizontal = node.c.y(e2_2.a)
                        val vertical = node.c.y(e2_2.b)
                        d2_2.c(node, node.a_3, event, horizontal, vertical)
                    }
                } finally {
                    // Clears node.h on every exit path, including cancellation.
                    node.h = null
                }
                Unit
            }
            9 -> {
                (receiver as g2_2).a_3.f(y0_2.UserInput, argument as Function2<*, *, *>)
                Unit
            }
            10 -> {
                // The child is launched before waiting, so it runs while the channel is empty.
                val job = scope.launch(block = h2_2(2, 0, null))
                try {
                    (argument as ReceiveChannel<*>).receive()
                } finally {
                    // The child is cancelled whether receive returns, fails or is cancelled; the
                    // received element is the task's result.
                    job.cancel(null)
                }
            }
            11 -> {
                val velocity = receiver as q0_2
                // b set means the velocity is applied with a negative sign; the second argument to
                // b is always false.
                val sign = if (velocity.b) -1.0f else 1.0f
                val state = (argument as a3_2).S
                state.b(q_2.f(sign, velocity.a), false)
                Unit
            }
            12 -> {
                (receiver as Job).join()
                (argument as l2_2).e()
                Unit
            }
            13 -> {
                val host = receiver as r2.c_2
                val offset = host.f
                offset.b(0.0f - offset.b)
                (host.c.g as g1_2).value = false
                (argument as Runnable).run()
                Unit
            }
            14 -> {
                val repository = argument as FileRepository
                // runCatching catches every Throwable, including cancellation, and returns it as a
                // failed Result instead of throwing.
                runCatching {
                    repository.prepare(FileCategory.Log).getOrThrow()
                    Unit
                }
            }
            15 -> {
                val repository = receiver as LogRepository
                // Runs before append, so this call always precedes the new text reaching the
                // repository.
                o0_2.i(d9.i0_2(repository.state))
                repository.append(argument as String)
                Unit
            }
            16 -> {
                val repository = argument as LogRepository
                runCatching {
                    val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                    // The pattern gives eight digits from the local clock, so the name is Log_
                    // plus year, month and day plus .log, and two exports on the same day ask for
                    // the same name.
                    val fileName = "Log_" + LocalDateTime.now().format(formatter) + ".log"
                    repository.export(fileName).getOrThrow()
                    Unit
                }
            }
            17 -> {
                (receiver as SharedFlow<Any?>).collect(b4.w_2(8, argument as l_2))
                a3.i_2.d()
                null
            }
            18 -> {
                // A new list is made for each run, so collected interactions are never shared
                // between runs.
                val interactions = ArrayList<Any?>()
                (receiver as t.i_2).a().collect(d9.d_2(interactions, argument as x0_2, 11))
                Unit
            }
            19 -> {
                (receiver as Flow<*>).collect(j2_2(argument as l1_2, 1))
                Unit
            }
            20 -> {
                // Counts down once per second, then runs the callback when it reaches zero.
                val remaining = argument as d1_2
                // A start value of 3 waits three seconds and then runs the callback; a start of 0
                // runs it at once, and a negative start never runs it.
                while (remaining.h() > 0) {
                    delay(1000L)
                    remaining.i(remaining.h() - 1)
                }
                if (remaining.h() == 0) {
                    (receiver as p8.a_2).b()
                }
                Unit
            }
            21 -> {
                val state = argument as LogListState
                val lazyListState = state.listState
                // Both checks keep the scroll target from being index -1 when there is nothing to
                // show.
                if (state.entries.isNotEmpty() && (lazyListState.j().k as List<*>).isNotEmpty()) {
                    lazyListState.f(lazyListState.j().n - 1)
                }
                Unit
            }
            22 -> {
                val viewModel = receiver as MainViewModel
                // The work runs in viewModelScope, so cancelling this task while it waits only
                // skips the callback and leaves the launched job running.
                viewModel.viewModelScope.launch(block = v_2(viewModel, null, 5)).join()
                (argument as p8.a_2).b()
                Unit
            }
            23 -> {
                val state = receiver as k2_2
                // snapshotFlow emits again when snapshot state read inside w0_2 changes, and each
                // value goes to the observer.
                snapshotFlow(w0_2(state, 6)).collect(n1_2(argument as LogScrollObserver, 0))
                Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val block = receiver as suspend (HttpResponse) -> Any?
                block(argument as HttpResponse)
            }
            25 -> {
                val state = argument as LogListState
                // Load failures, cancellation included, are reported instead of returned, so this
                // body always ends with Unit.
                val result = runCatching {
                    state.repository.load().getOrThrow()
                    Unit
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    state.errorReporter.report(error)
                }
                Unit
            }
            26 -> {
                val viewModel = argument as LogFilesViewModel
                val logs = b4.s_2(2, o0_2.e(viewModel.logRepository.state))
                // Repository state passes through s_2, then LogFilesTransform, then o_2 bound to
                // this scope, before collection.
                val files = d9.o_2(d9.o_2(logs, LogFilesTransform(viewModel, null, 0), 4), scope, 11)
                // flowOn moves the stages above it to Dispatchers.IO, while LogFilesCollector
                // still runs in the caller's context.
                files.flowOn(Dispatchers.IO).collect(LogFilesCollector(viewModel, 0))
                Unit
            }
            else -> {
                // Any kind outside 0 to 26 lands here.
                val entry = argument as FileEntry
                val viewModel = receiver as LogFilesViewModel
                val label = viewModel.context.getString(R.string.label_delete)
                // The message is built from the label and the entry's name joined by one space,
                // passed to the string resource as its argument.
                val message = viewModel.context.getString(
                    R.string.text_are_you_sure_to,
                    label + " " + entry.name
                )
                val onConfirm = y.i_2(viewModel, entry, 2)
                // The launched job runs in viewModelScope and is awaited with join, so this task
                // ends only when that job ends.
                viewModel.viewModelScope
                    .launch(block = d0.i0_2(viewModel, label, message, onConfirm, null, 9))
                    .join()
                Unit
            }
        }
    }
}
