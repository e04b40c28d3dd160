/*
 * Runs one of many small callbacks chosen by kind, and each branch first casts the three captured
 * values to the types it expects. Branches cover scroll bookkeeping, UI event handlers that update
 * compose state, navigation and job launches on models, and merging edit-buffer segments with a
 * timeline. The scroll branches compute bring-into-view bounds and resume scroll requests whose
 * bounds now fit. Arguments of the wrong types fail with a ClassCastException at the first cast,
 * and any kind above 16 takes the segment-merging branch.
 */
package app.core

import actions.ActionJob
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.p0_2
import androidx.lifecycle.w0_2
import assertions.Preconditions
import checks.Errors
import collections.EmptyItems
import collections.ListUtils
import collections.MutableListUtils
import com.welsaro.valnelio.jni.QuickUi
import compare.Equality
import coords.BoundsSource
import editing.EditBuffer
import editing.Marker
import effects.EffectJob
import focusing.FocusController
import functions.BiHandler
import functions.Handler
import geometry.Bounds
import history.Timeline
import java.util.concurrent.atomic.AtomicInteger
import jobs.ScopeJob
import kotlin.jvm.internal.u_2
import listing.Listing
import lists.ItemProvider
import lists.ListBinding
import lists.ListContent
import app.ui.layout.ControllerState as ListState
import models.SelectedItem
import navigation.BackStack
import nodes.Coordinator
import outcomes.ResultChecks
import overlay.OverlayScope
import p8.a_2
import p8.q_2
import kotlin.ranges.IntRange
import refs.ItemRefs
import routing.Navigator
import routing.RootDestination
import screens.ScreenActions
import scroll.Request
import scroll.ScrollNode
import scroll.ScrollPhase
import scroll.ScrollResult
import scroll.ScrollSpec
import androidx.compose.runtime.snapshots.SnapshotStateList
import spans.Segment
import spans.SegmentResult
import stacks.EntryStack
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import sync.Guard
import sync.StateCounter
import tasks.Launcher
import tasks.TaskScope
import viewmodels.DetailModel
import viewmodels.FlagModel
import viewmodels.HomeModel
import viewmodels.ListModel
import viewmodels.SessionModel
import app.ui.content.SwipeableOffsetState as Anchor
import widgets.PanelState
import widgets.RangeState
import widgets.WidgetJob
import kotlin.Unit

class CallbackTask(val receiver: Any?, val scope: Any?, val extra: Any?, val kind: Int) : a_2 {
	override fun b(): Any? {
		when (kind) {
			0 -> {
				receiver as ResponderNode
				// Gives the source's bounds in this receiver's coordinates; null means there is
				// nothing to bring into view, so the branch returns null.
				val bounds = ResponderNode.localBounds(receiver, scope as Coordinator, extra as BoundsSource)
				val result: Bounds?
				if (bounds != null) {
					val t1 = receiver.scrollNode
					// Relocation needs a placed viewport, so a call during the initial phase is
					// rejected.
					if (Equality.same(t1.phase, ScrollPhase.INITIAL)) {
						Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
					}
					// the xor negates both packed coordinates
					result = bounds.translate(t1.relocationOffset(bounds, t1.viewportSize(), 0L) xor -0x7fffffff80000000L)
				} else {
					result = null
				}
				return result
			}
			1 -> {
				receiver as Guard
				scope as w0_2
				extra as u_2
				receiver.enter()
				val counter: AtomicInteger = scope.i as StateCounter
				val f = extra.f
				var w: Int
				// Retries compareAndSet until it succeeds. The counter is decremented only when
				// its 4-bit field at bits 27 to 30 equals f; otherwise the same value is written
				// back. For example, w = 3 shl 27 with f = 3 becomes w - 1.
				do {
					w = counter.get()
				} while (!counter.compareAndSet(w, if (((w ushr 27) and 0xf) == f) w - 1 else w))
				return Unit
			}
			2 -> {
				receiver as ScrollNode
				scope as ScrollResult
				extra as ScrollSpec
				val queue = receiver.requestQueue
				val a = Unit
				val i1 = 1
				// Pops requests from the end of the queue while their bounds fit the viewport and
				// resumes each one with Unit. A request whose bounds are null counts as fitting.
				// The first request that does not fit stops the loop and stays queued.
				while (true) {
					val requests = queue.requests
					var h = requests.size
					if (h == 0) {
						break
					}
					if (h == 0) {
						Errors.noSuchElement("MutableVector is empty.")
						return null
					}
					h--
					val continuation = (requests.content[h] as Request).boundsProvider.b() as Bounds?
					if (if (continuation == null) false else !ScrollNode.fitsViewport(receiver, continuation, 0L, 0L, 3)) {
						break
					}
					val remaining = queue.requests
					(remaining.removeAt(remaining.size - 1) as Request).continuation.resumeWith(a)
				}
				// The pending flag is cleared only when focused bounds exist and fit; otherwise it
				// stays set.
				if (receiver.pendingVisibility) {
					val focused = receiver.focusedBounds.b() as Bounds?
					if ((if (focused == null || !ScrollNode.fitsViewport(receiver, focused, 0L, 0L, 3)) 0 else i1) != 0) {
						receiver.pendingVisibility = false
					}
				}
				scope.target = ScrollNode.computeTarget(receiver, extra, 0L)
				return a
			}
			3 -> {
				receiver as SnapshotStateList<Any?>
				scope as BackStack
				extra as a_2
				// Calls extra.b() once for each item the list holds beyond the back stack, so 5
				// items against 3 entries calls it twice; a count of zero or less makes no calls.
				val count = receiver.size - scope.entries().size
				for (i in 0 until count) {
					extra.b()
				}
				return Unit
			}
			4 -> {
				receiver as Handler
				scope as SelectedItem
				extra as MutableState<Any?>
				// The handler runs before the flag is set to false.
				receiver.handle(scope)
				extra.value = false
			}
			5 -> {
				receiver as q_2
				scope as OverlayScope
				extra as RangeState
				receiver.invoke(scope, extra.start.read(), extra.end.read())
			}
			6 -> {
				receiver as QuickUi.Component.Checkbox
				scope as MutableState<Any?>
				extra as String
				// Toggles extra in a fresh copy of the list, then stores that copy in both the
				// state and the checkbox options, so neither keeps the old list instance.
				val new = ListUtils.toArrayList(scope.value as List<*>)
				if ((scope.value as List<*>).contains(extra)) {
					new.remove(extra)
				} else {
					new.add(extra)
				}
				scope.value = new
				receiver.options.value = new as List<String>
			}
			7 -> {
				receiver as SessionModel
				scope as HomeModel
				extra as Navigator
				// Resets the session, starts a ScopeJob on the model, navigates to the root
				// destination, then trims the loaded back stack down to one entry.
				receiver.reset()
				Launcher.launch(p0_2.i(scope), null, null, ScopeJob(scope, null, 7), 3)
				extra.navigate(RootDestination.INSTANCE)
				try {
					val o = extra.backStack.load()
					// A failed load is rethrown here and swallowed by the catch below.
					ResultChecks.rethrowFailure(o)
					val stack = o as EntryStack
					while (stack.entries.size > 1) {
						MutableListUtils.removeLastItem(stack)
					}
				} catch (e: Throwable) {
					// a failed trim leaves the back stack as it is
				}
				return Unit
			}
			8 -> {
				receiver as Context
				scope as MutableState<Any?>
				val holder: State<Any?> = extra as MutableState<Any?>
				// The flag is cleared before the activity starts; the URI string is read from
				// holder.
				scope.value = false
				val uri = Uri.parse(holder.value as String)
				receiver.startActivity(Intent("android.intent.action.VIEW", uri))
			}
			9 -> {
				receiver as FocusController
				scope as DetailModel
				extra as a_2
				// Focus is cleared before the job launches. Branches 9 and 10 differ only in the
				// model type and the ActionJob kind, 4 or 5.
				FocusController.clearFocus(receiver)
				Launcher.launch(p0_2.i(scope), null, null, ActionJob(scope, extra, null, 4), 3)
			}
			10 -> {
				receiver as FocusController
				scope as ListModel
				extra as a_2
				FocusController.clearFocus(receiver)
				Launcher.launch(p0_2.i(scope), null, null, ActionJob(scope, extra, null, 5), 3)
			}
			11 -> {
				receiver as Handler
				scope as MutableState<Any?>
				extra as MutableState<Any?>
				// The handler receives the text before it is cleared, and the flag is closed in
				// between.
				receiver.handle(scope.value as String)
				extra.value = false
				scope.value = ""
			}
			12 -> {
				receiver as TaskScope
				scope as FocusController
				extra as PanelState
				// Launches the job first and clears focus afterwards, the reverse of branches 9
				// and 10.
				Launcher.launch(receiver, null, null, WidgetJob(extra, null, 4), 3)
				FocusController.clearFocus(scope)
			}
			13 -> {
				receiver as TaskScope
				scope as FlagModel
				extra as a_2
				Launcher.launch(receiver, null, null, EffectJob(scope, extra, null, 22), 3)
			}
			14 -> {
				receiver as Anchor
				scope as ListState
				// Closes the open flag, then applies the anchor to the list state.
				ScreenActions.setOpen(extra as MutableState<Any?>, false)
				ScreenActions.applyAnchor(receiver, scope)
			}
			15 -> {
				(receiver as BiHandler).invoke(scope as OverlayScope, extra as SnapshotStateList<Any?>)
			}
			16 -> {
				receiver as State<Any?>
				scope as ListState
				extra as ListContent
				val value = receiver.value as ItemProvider
				// The references cover the range the layout currently holds, and the binding pairs
				// them with the provider read from receiver.
				val references = ItemRefs(scope.layout.range.value as IntRange, value)
				return ListBinding(scope, value, extra, references)
			}
			else -> {
				val marker = receiver as Marker?
				scope as EditBuffer
				extra as Timeline
				// With a marker, the buffer advances by the gap between the marker's position and
				// its length. For example, position 12 with length 10 advances by 2; a smaller
				// position passes a negative delta.
				if (marker != null) {
					val newSize = scope.positionOf(marker)
					val delta = newSize - scope.length
					scope.advance(delta)
				}
				val parentSize = scope.length
				var startId: Int? = null
				// Collects the existing segments up to the current length; the first one's id, if
				// there is one, is where the timeline continues.
				val oldParts: List<*> = Listing.collectSegments(scope, null, parentSize, null)
				val startPair = ListUtils.firstOrNullItem(oldParts) as Segment?
				if (startPair != null) {
					startId = startPair.id
				}
				var newParts: List<*> = extra.segmentsAfter(startId)
				if (startId != null && newParts.isNotEmpty()) {
					// the first new segment is replaced by one that carries the previous id
					val lastPair = ListUtils.firstItem(newParts) as Segment
					val size = newParts.size
					var i1 = 1
					val i2 = size - 1
					val rest: List<*>
					// rest is newParts without its first element. It is empty for one element, a
					// single-item list for two, and a copy of elements 1 onward otherwise, so 4
					// elements give 3.
					if (i2 <= 0) {
						rest = EmptyItems.INSTANCE
					} else if (i2 == 1) {
						rest = Listing.listOfOne(ListUtils.lastItem(newParts))
					} else {
						val list2 = ArrayList<Any?>(i2)
						if (newParts is RandomAccess) {
							val size1 = newParts.size
							while (i1 < size1) {
								list2.add(newParts[i1])
								i1++
							}
						} else {
							val iterator = newParts.listIterator(1)
							while (iterator.hasNext()) {
								list2.add(iterator.next())
							}
						}
						rest = list2
					}
					val startPairWithoutId = lastPair.offset
					newParts = ListUtils.concat(Listing.listOfOne(Segment(startPairWithoutId, null, startId)), rest)
				}
				// Old segments come first, then the continuation, tagged with the timeline's
				// version.
				return SegmentResult(ListUtils.concat(oldParts, newParts), extra.version())
			}
		}
		// Branches without their own return reach this line and yield Unit.
		return Unit
	}
}
