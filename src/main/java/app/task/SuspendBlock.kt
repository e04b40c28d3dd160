/*
 * Runs one of many coroutine bodies, chosen by the case index fixed at construction, against a
 * single receiver that each case casts to the type it expects. A receiver that does not match its
 * case throws ClassCastException only when invoke runs, not at construction. Most cases return
 * Unit; cases 10, 16 and 17 return whatever their call yields. The flow-collecting cases suspend
 * until their flow ends or the coroutine is cancelled. The extra integer is read only by cases 18
 * and 19.
 */
package app.task

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.welsaro.valnelio.activity.PermissionActivity
import com.welsaro.valnelio.service.DownloadService
import com.welsaro.valnelio.service.FloatyWindowService
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.MediaProjectionService
import java.io.EOFException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.ui.content.x7_2

/**
 * One suspend block that runs one of several coroutine bodies, picked by [caseIndex].
 * [state] is an extra integer argument used by some of the bodies.
 */
class SuspendBlock(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val state: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Wraps a plain suspend block as case 5, which just invokes it, so the block becomes the
     * receiver.
     */
    constructor(block: suspend () -> Any?) : this(5, block)

    /** The form Java callers use, as R8's lambdas take it: (receiver, continuation, case). */
    constructor(receiver: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, receiver)

    /**
     * The argument p1 is never read; every case works only from receiver and state.
     */
    override suspend fun invoke(p1: Any?): Any? {
        // Any index outside 0 to 23, negatives included, falls to the else branch and expects a
        // SettingsViewModel receiver.
        return when (caseIndex) {
            0 -> {
                a9.e0_2.l(androidx.lifecycle.q_2(receiver as m0.h_2, null, 4))
                Unit
            }

            1 -> {
                val node = receiver as f2.p0_2
                val handler: PointerInputEventHandler = node.v
                with(handler) { node.invoke() }
                Unit
            }

            2 -> {
                // The result holder is stored in PermissionActivity.finishedRequests before
                // awaiting, and the activity is finished only after await returns.
                val permissionResult = a9.e0_2.b()
                PermissionActivity.finishedRequests = permissionResult
                permissionResult.await()
                (receiver as PermissionActivity).finish()
                Unit
            }

            3 -> {
                n.y0_2.H(receiver as n.y0_2)
                Unit
            }

            4 -> {
                val node = receiver as o0.b1_2
                val pair = node.d()
                if (pair != null) {
                    val (text, range) = pair
                    node.w?.c(text, range)
                }
                Unit
            }

            5 -> {
                (receiver as suspend () -> Any?).invoke()
                Unit
            }

            6 -> {
                val node = receiver as p.b0_2
                val first = kotlin.jvm.internal.Ref.IntRef()
                val second = kotlin.jvm.internal.Ref.IntRef()
                val third = kotlin.jvm.internal.Ref.IntRef()
                // Three fresh counters are created for each invoke, so nothing they count carries
                // over between runs.
                node.t.a().collect(c0_2(first, second, third, node, 2))
                Unit
            }

            7 -> {
                r8.a_2.j(receiver as p.h0_2, null)
                Unit
            }

            8 -> {
                val node = receiver as p.w0_2
                // The loop has no exit condition and stops only when cancellation or an exception
                // ends the suspension in withFrameNanos.
                while (true) {
                    node.D?.t()
                    if (node.y != null) {
                        // wait for the next frame before notifying
                        u0.q_2.q(coroutineContext).withFrameNanos(j1.a_2(1, n.a2_2(17)))
                        val y = node.y
                        if (y != null) {
                            (y as p.i1).d()
                        }
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            9 -> {
                val node = receiver as x7_2
                node.t.a().collect(d9.d_2(kotlin.jvm.internal.Ref.IntRef(), node, 7))
                Unit
            }

            10 -> {
                // Unlike its neighbours, this case returns the call's result instead of Unit.
                a9.e0_2.l(p0.g_2((receiver as r.d2_2).g, null, 10))
            }

            11 -> {
                val model = receiver as r5.n0_2
                model.f.collect(b4.w_2(6, model))
                Unit
            }

            12 -> {
                val service = receiver as DownloadService
                d9.o0_2.n(d9.o0_2.e(service.downloadRepository.states), 500L)
                    .collect(b4.w_2(7, service))
                Unit
            }

            13 -> {
                com.welsaro.valnelio.service.observeFloatyWindowService(receiver as FloatyWindowService)
                Unit
            }

            14 -> {
                d9.b_2(MainAccessibilityService.eventChannel)
                    .collect(b4.w_2(9, receiver as MainAccessibilityService))
                Unit
            }

            15 -> {
                // When isCapturing is false this case does nothing.
                if (MediaProjectionService.isCapturing.value) {
                    MediaProjectionService.recreateVirtualDisplay(receiver as MediaProjectionService)
                }
                Unit
            }

            16 -> {
                // getOrThrow rethrows a failed result, so the failure propagates out of invoke.
                y5.c0_2.d(*(receiver as List<String>).toTypedArray()).getOrThrow()
            }

            17 -> {
                (receiver as io.ktor.utils.io.t_2).e(1)
            }

            18 -> {
                val source = receiver as w7.b_2
                val input = source.b
                val buffer = source.d
                var read = 0L
                // fill the buffer until it holds at least [state] bytes or the input ends
                while (buffer.size < state && read >= 0L) {
                    read = try {
                        input.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        -1L
                    }
                }
                // Closing and completing happen only at end of input, never when the loop stops
                // because the buffer already holds state bytes.
                if (read == -1L) {
                    input.close()
                    source.e.complete()
                    source.c = io.ktor.utils.io.s0_2(null)
                }
                Unit
            }

            19 -> {
                val listState = receiver as y.t_2
                val position = listState.d
                // For example, with state 4 and the position already at index 4 with offset 0, the
                // reset is skipped. Any other index or a nonzero offset clears m first.
                if (position.b.h() != state || position.c.h() != 0) {
                    val m = listState.m
                    m.d()
                    m.b = null
                }
                // Whichever branch ran, the position is set to index state with offset 0.
                position.a(state, 0)
                position.e = null
                listState.j?.k()
                Unit
            }

            20 -> {
                // The receiver's field must hold a Float animation state, or the cast fails.
                val animatable = (receiver as na.d_2).h as AnimationState<Float, AnimationVector1D>
                // Springs that state to 0.0 with stiffness 400 and visibility threshold 0.5.
                n.d_2.i(
                    animatable,
                    0.0f,
                    n.d_2.u(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true,
                )
                Unit
            }

            21 -> {
                (receiver as z2.c_2).a()
                Unit
            }

            22 -> {
                val b = (receiver as app.viewmodel3.SettingsViewModel2).serviceRepository
                // Suspends until ModelPresetsLoad finishes on Dispatchers.IO, then resumes in the
                // caller's context.
                withContext(Dispatchers.IO, r5.ModelPresetsLoad(b, null))
                Unit
            }

            23 -> {
                val model = receiver as app.viewmodel3.LogViewModel
                // Suspends for as long as the log flow keeps emitting.
                model.filterSource.logs.collect(app.ui.StateCollector(model, 1))
                Unit
            }

            else -> {
                val model = receiver as app.viewmodel3.SettingsViewModel
                val stateFlow = d9.o0_2.e(model.settingsRepository.bundles)
                // flowOn moves the repository flow and StepCollector onto Dispatchers.IO, while
                // PagesCollector still runs in the calling coroutine's context.
                app.viewmodel3.StepCollector(stateFlow, 3)
                    .flowOn(Dispatchers.IO)
                    .collect(app.viewmodel3.PagesCollector(model, 1))
                Unit
            }
        }
    }
}
