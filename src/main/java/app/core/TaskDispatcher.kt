/*
 * Runs one of many small actions chosen by kind on a single payload, which each branch first casts
 * to the type it expects. Most branches build or read a value from the payload, such as bounds,
 * holders, descriptors, bundles or input connections. Others have side effects: sending a pending
 * intent, releasing a file path, invalidating node state or delivering recorded snapshot changes.
 * Kind 0 only returns its bounds, which is what ActionQueue.dispatch passes along. Any kind above
 * 28 reads an anchor position.
 */
package app.core

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.c1_2
import androidx.lifecycle.p0_2
import animation.MotionClocks
import animation.Ticker
import app.core2.BackCallbackOwner
import app.core2.BackDispatcherHolder
import builders.DescriptorBuilder
import bundles.BundleUtils
import caching.CachingNode
import caching.PendingNode
import collections.ArrayView
import app.edit.Failures
import common.SelectorLambda
import descriptors.BoundDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.PolymorphicKind as Kinds
import drawing.SizedPainter
import effects.EffectNode
import geometry.Bounds
import geometry.Extent
import geometry.Position
import helpers.Helpers
import app.task.ScrollStateHolder
import app.task.TextFieldStateHolder
import ids.IdSource
import input.InputManagerProvider
import input.InputSession
import insets.EdgeBox
import insets.EdgeValues
import insets.InsetKeys
import insets.InsetsNode
import java.io.File
import modifiers.LookupNode
import modifiers.NodeLookup
import node.NodeUtils
import app.model.FloatyWindow
import p8.a_2
import platform.OptionsHelper
import java.lang.AutoCloseable as ClosableResource
import resources.Fallbacks
import saveable.SaveEntry
import saveable.SaveHost
import androidx.compose.foundation.gestures.Orientation as ScrollSource
import selection.ToggleNode
import serial.OpenSerializer
import snapshots.ChangeObserver
import snapshots.ObservedScope
import storage.FileRegistry
import tasks.TaskScope
import text.TextSnapshotHolder
import ui.LogComposables
import widgets.AnchorHolder
import kotlin.Unit

class TaskDispatcher(val kind: Int, val payload: Any?) : a_2 {
	override fun b(): Any? {
		when (kind) {
			0 -> {
				return payload as Bounds
			}
			1 -> {
				return ArrayView(payload as Array<Any?>)
			}
			2 -> {
				return p0_2.h(payload as c1_2)
			}
			3 -> {
				return BackCallbackOwner(payload as BackDispatcherHolder)
			}
			4 -> {
				val r = payload as ToggleNode
				r.onToggle.handle(!r.checked)
				return Unit
			}
			5 -> {
				val file = payload as File
				// The path is removed while holding the registry lock.
				synchronized(FileRegistry.lock) {
					FileRegistry.activePaths.remove(file.absolutePath)
				}
				return Unit
			}
			6 -> {
				val counter = (payload as IdSource).counter
				var andIncrement = counter.getAndIncrement()
				// zero is skipped so that no id is ever 0
				while (andIncrement == 0L) {
					andIncrement = counter.getAndIncrement()
				}
				return andIncrement
			}
			7 -> {
				val r = payload as TextFieldStateHolder
				return r.obtain()
			}
			8 -> {
				val r = payload as ScrollSource
				return ScrollStateHolder(r, 0f)
			}
			9 -> {
				val r = payload as SizedPainter
				val h = r.size
				// the packed NaN pair marks an unspecified size
				return if ((h.value as Extent).packed == 9205357640488583168L || Extent.isEmpty((h.value as Extent).packed)) {
					null
				} else {
					r.source.forSize((h.value as Extent).packed)
				}
			}
			10 -> {
				val r = payload as SaveEntry
				val f = r.saver
				val i1 = r.value
				val o: Any?
				if (i1 != null) {
					o = f.save(r, i1)
				} else {
					Failures.fail("Value should be initialized")
					o = null
				}
				return o
			}
			11 -> {
				val h = (payload as SaveHost).stateSaver
				if (h != null) {
					val savedState = BundleUtils.buildBundle()
					h.saveInto(savedState)
					// An empty bundle is reported as null, the same as a missing saver.
					if (!savedState.isEmpty) {
						return savedState
					}
				}
				return null
			}
			12 -> {
				val r = payload as TextSnapshotHolder
				return r.snapshot()
			}
			13 -> {
				payload as ClosableResource
				payload.close()
				return Unit
			}
			14 -> {
				val actionIntent = (payload as RemoteAction).actionIntent
				// From API 34 the intent is sent with options from OptionsHelper, and a
				// cancellation is only logged. Older versions send without options, so a
				// cancellation propagates to the caller.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
					try {
						actionIntent.send(OptionsHelper.prepareOptions(ActivityOptions.makeBasic()).toBundle())
					} catch (e: PendingIntent.CanceledException) {
						Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
					}
				} else {
					actionIntent.send()
				}
				return Unit
			}
			15 -> {
				val r: LogComposables = payload as LookupNode
				// Detached nodes get Fallbacks.NONE instead of a lookup.
				return if (r.attached) NodeLookup.find(r) else Fallbacks.NONE
			}
			16 -> {
				val r = payload as ChangeObserver
				// Changes are delivered under the lock only when no delivery is already running.
				// The outer loop repeats while drainChanges returns true, so changes recorded in
				// the meantime are reported in a later pass.
				do {
					synchronized(r.lock) {
						if (!r.sending) {
							r.sending = true
							try {
								val f = r.scopes
								val content = f.content
								val n = f.size
								for (i in 0 until n) {
									val u = content[i] as ObservedScope
									val changes = u.changes
									val u_l = u.onChanged
									val elements = changes.elements
									val key_array = changes.metadata
									val group_array_size = key_array.size - 2
									if (group_array_size >= 0) {
										var u_n = 0
										// walks the metadata groups and reports every occupied slot
										while (true) {
											var group = key_array[u_n]
											if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
												// Every group except the last reads 8 slots, and the
												// last reads 7. For example, metadata of size 3
												// gives group_array_size 1: group 0 reads 8 slots,
												// then group 1 reads 7 and ends the walk.
												val last_slot_index = 8 - ((u_n - group_array_size).inv() ushr 31)
												for (u_i in 0 until last_slot_index) {
													// A control byte below 128 marks a filled slot; its
													// element index is the group number times 8 plus the
													// slot.
													if ((group and 0xffL) < 128L) {
														u_l.handle(elements[(u_n shl 3) + u_i])
													}
													group = group shr 8
												}
												if (last_slot_index != 8) {
													break
												}
											}
											if (u_n == group_array_size) {
												break
											}
											u_n += 1
										}
									}
									// Each scope's change set is emptied after its changes are
									// reported.
									changes.clear()
								}
							} finally {
								// Resetting the flag in finally keeps a throwing callback from
								// leaving delivery blocked.
								r.sending = false
							}
						}
					}
				} while (r.drainChanges())
				return Unit
			}
			17 -> {
				payload as kotlin.jvm.internal.a0_2
				return payload.f.findJavaDeclaration()
			}
			18 -> {
				payload as InputManagerProvider
				val systemService = (payload.view as View).context.getSystemService("input_method")
				return systemService as InputMethodManager
			}
			19 -> {
				payload as InputSession
				return BaseInputConnection(payload.view, false)
			}
			20 -> {
				payload as TaskScope
				return MotionClocks.forContext(payload.scopeContext())
			}
			21 -> {
				payload as Ticker
				val k1 = payload.source
				// Falls back to 0 when no source is attached.
				payload.lastValue = if (k1 != null) (k1.progress.value as Number).toLong() else 0L
				return Unit
			}
			22 -> {
				payload as CachingNode
				// Kinds 22 and 23 both drop the stored value, invalidate semantics, layout and
				// draw, and return true.
				payload.cache = null
				NodeUtils.invalidateSemantics(payload)
				NodeUtils.invalidateLayout(payload)
				NodeUtils.invalidateDraw(payload)
				return true
			}
			23 -> {
				payload as PendingNode
				payload.pending = null
				NodeUtils.invalidateSemantics(payload)
				NodeUtils.invalidateLayout(payload)
				NodeUtils.invalidateDraw(payload)
				return true
			}
			24 -> {
				val r = payload as OpenSerializer
				// Builds an open polymorphic descriptor with no element descriptors, then binds it
				// to the serializer's base type.
				val descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", Kinds.OPEN, arrayOf<Descriptor>(), SelectorLambda(22, r))
				val a = r.baseType
				return BoundDescriptor(descriptor, a)
			}
			25 -> {
				payload as InsetsNode
				val values = NodeUtils.currentValueOf(payload, InsetKeys.LOCAL) as EdgeValues?
				payload.current = values
				// The box is derived from the same values and is null whenever they are.
				payload.derived = if (values != null) EdgeBox(values.left, values.top, values.right, values.bottom) else null
				return Unit
			}
			26 -> {
				payload as EffectNode
				NodeUtils.invalidateDraw(payload)
				return Unit
			}
			27 -> {
				val activity = payload as Activity?
				return !(activity != null && activity.isChangingConfigurations)
			}
			28 -> {
				payload as FloatyWindow
				val n = payload.updatePosition
				val lp = payload.layoutParams
				// Only when updatePosition is set is the position rewritten. Then lp.x takes the
				// rounded float stored in the upper 32 bits, and the window's view is laid out
				// again.
				if (n) {
					payload.packedPosition = Position.copyWith(payload.packedPosition, 0f, 2)
					lp.x = Helpers.roundToInt(Float.fromBits((payload.packedPosition shr 32).toInt()))
					payload.windowManager.updateViewLayout(payload.composeView, lp)
				}
				return Unit
			}
			else -> {
				payload as AnchorHolder
				// Missing anchors or a missing current entry yield 0f.
				return payload.anchors?.current()?.position() ?: 0f
			}
		}
	}
}
