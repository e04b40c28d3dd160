/*
 * Packs thirty two-argument bodies into one class. The constructor fixes an integer kind and one
 * captured object, and invoke casts that object and both arguments to whatever the chosen branch
 * needs before running it. A kind that doesn't match the captured object or the arguments fails at
 * its first cast. Many branches are composable bodies taking a composer and an Int of flags.
 * Others merge snapshot change sets under a lock, forward name and value pairs, order items by
 * their on-screen bounds, or move a floating window.
 */
package app.dispatch

import kotlinx.coroutines.Job
import app.ui.compose.n1_2
import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.snapshots.Snapshot
import app.task.x0_2
import java.util.ArrayList
import k.v0_2
import kotlin.coroutines.CoroutineContext
import selection.b1_2
import selection.h1_2
import selection.i1
import selection.t1_2
import app.model.FloatyWindow
import app.ui.content.d6_2
import app.ui.content.j8_2
import app.ui.content.l8_2
import app.ui.content.p5_2
import app.ui.content.u7_2
import r.a3_2
import r.z2_2
import u0.c2_2
import u0.o1_2
import u0.q0_2
import androidx.compose.runtime.Recomposer
import u0.v1_2
import u0.w0_2
import app.nav2.TabItem

/**
 * Birleştirilmiş lambda — `kind` değerine göre ilgili gövdeyi çalıştırır.
 */
class LambdaAdapter(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : p8.p_2 {

    // This form always selects kind 26; the first argument is not stored.
    constructor(marker: q0_2, captured: Any?) : this(26, captured)

    // The first argument is not stored.
    constructor(tag: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * Both arguments arrive as Any? and each branch casts them itself. A cast whose result is
     * never used, such as arg2 as Int, still throws on a wrong type. Casts to List<String> or
     * Set<*> check only the outer type, so wrong element types surface later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Any kind not listed, negative ones included, falls to the else branch and is treated as
        // a c2_2 listener.
        return when (kind) {
            // Hands the name and its list of values unchanged to target.i.g and returns Unit.
            0 -> (captured as f0_2).let { target ->
                val name = arg1 as String
                val values = arg2 as List<String>
                target.i.g(name, values)
                Unit
            }

            // Returns the offset itself when i1.a accepts it for this state, otherwise null; arg1
            // is only type-checked.
            1 -> (captured as h1_2).let { state ->
                arg1 as h1.b_2
                val startOffset = arg2 as Long
                if (i1.a(state, startOffset)) startOffset else null
            }

            // The incoming Int is discarded, and u0.q_2.z(1) is passed to x0_2.i in its place.
            2 -> (captured as t1_2).let { state ->
                val composer = arg1 as u0.k_2
                arg2 as Int
                x0_2.i(state, composer, u0.q_2.z(1))
                Unit
            }

            // Only the a field of the r1.b_2 argument reaches target.e; arg1 is cast but unused.
            3 -> (captured as d0.i1).let { target ->
                arg1 as f2.w_2
                target.e((arg2 as r1.b_2).a)
                Unit
            }

            // Checks that the emission comes from the collecting coroutine and counts matching elements.
            4 -> (captured as e9.q_2).let { cc ->
                var total = arg1 as Int
                val element = arg2 as CoroutineContext.Element
                val key = element.key
                // The element stored under the same key in cc.g is what the emitting element must
                // match.
                val callerElem = cc.g.o(key)
                // For the key a9.y_2.g the emitting element is treated as a Job and its ancestry
                // is checked instead of a plain identity comparison.
                if (key === a9.y_2.g) {
                    val expectedParent = callerElem as Job?
                    var current = element as Job?
                    var invalidChild: Job? = null
                    // Climbs parent links from the emitting Job while each one is an f9.q_2 and
                    // isn't the expected parent. The climb stops at the first Job that is the
                    // expected parent or of another type, or at null when the chain runs out.
                    while (current != null) {
                        if (current === expectedParent || current !is f9.q_2) {
                            invalidChild = current
                            break
                        }
                        val parentHandle = n1_2.g.get(current) as a9.p_2?
                        current = parentHandle?.parent
                    }
                    // The climb must end exactly at the expected parent; ending anywhere else
                    // throws. Example: when neither side has a Job, both are null and nothing
                    // throws.
                    if (invalidChild !== expectedParent) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $invalidChild, expected child of $expectedParent.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job key adds to the count only when the collector has a Job, so a
                    // null-to-null match leaves the total unchanged.
                    if (expectedParent != null) total = total + 1
                    total
                } else {
                    // Any other element must be the very same instance the collector holds. A
                    // mismatch returns Int.MIN_VALUE instead of a count; a match turns a total of
                    // 2 into 3.
                    if (element !== callerElem) Int.MIN_VALUE else total + 1
                }
            }

            5 -> (captured as p8.p_2).let { fn ->
                val scope = arg1 as h1.b_2
                // The wrapped function receives the same two arguments and must return a List.
                val block = fn.invoke(scope, arg2) as List<Any?>
                val sz = block.size
                for (i in 0 until sz) {
                    // Null entries are skipped unchecked. Every non-null entry must pass scope.g.c
                    // when scope.g is set, and the first failure throws with its index: for [a,
                    // null, b] where b fails, index 2 is reported.
                    val item = block[i] ?: continue
                    scope.g?.let { validator ->
                        if (!validator.c(item)) {
                            throw IllegalArgumentException("item at index $i can't be saved: $item")
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // changes to it don't touch the list the wrapped function produced.
                block.ifEmpty { null }?.let { ArrayList(it) }
            }

            6 -> (captured as g0.d_2).let { item ->
                val composer = arg1 as u0.k_2
                arg2 as Int
                val composer2 = composer as u0.f0_2
                // The read of item.b is bracketed by composer2.a0 with a fixed integer and
                // composer2.q(false). Kinds 7 and 8 follow the same pairing with their own
                // integers.
                composer2.a0(666084174)
                val result = item.b
                composer2.q(false)
                result
            }

            7 -> (captured as TextClassification).let { self ->
                val composer = arg1 as u0.k_2
                arg2 as Int
                val composer2 = composer as u0.f0_2
                composer2.a0(950061013)
                val label: CharSequence? = self.label
                // A null label still yields a String, because toString on a null reference returns
                // "null".
                val result = label.toString()
                composer2.q(false)
                result
            }

            8 -> (captured as RemoteAction).let { self ->
                val composer = arg1 as u0.k_2
                arg2 as Int
                val composer2 = composer as u0.f0_2
                composer2.a0(-1376593684)
                // The CharSequence title is flattened to a plain String before the closing
                // q(false) call.
                val result = self.title.toString()
                composer2.q(false)
                result
            }

            9 -> (captured as a3.i0_2).let { c ->
                val name = arg1 as String
                val value = arg2 as String
                // Every pair is passed to c.n except those named exactly Content-Length or Expect.
                if (name != "Content-Length" && name != "Expect") {
                    c.n(name, value)
                }
                Unit
            }

            10 -> (captured as j1.a0_2).let { notification ->
                val changed = arg1 as Set<*>
                arg2 as Snapshot
                // The pending reference holds null, one Set or a List of change sets.
                val pending = notification.b
                retry@ while (true) {
                    val current = pending.get()
                    // Nothing pending stores the incoming set itself. One pending set is combined
                    // with the new one by cb.c_2.i0, and a pending list gets the new set added
                    // through a8.m_2.T0. Any other type is reported through u0.l_2.b, then
                    // a3.i_2.d is called and null returned.
                    val merged = when {
                        current == null -> changed
                        current is Set<*> -> cb.c_2.i0(arrayOf(current, changed))
                        current is List<*> -> a8.m_2.T0(current, cb.c_2.h0(changed))
                        else -> {
                            u0.l_2.b("Unexpected notification")
                            a3.i_2.d()
                            return null
                        }
                    }
                    // The swap is retried while the stored value is still the one merged from. The
                    // merge is rebuilt only when another thread has replaced it, so a concurrent
                    // update is never overwritten by a stale merge.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() !== current) {
                            continue@retry
                        }
                    }
                    // After a successful swap, notification.c() decides whether a0.b_2(16,
                    // notification) is handed to notification.a.f. The merged value stays stored
                    // either way.
                    if (notification.c()) {
                        notification.a.f(a0.b_2(16, notification))
                    }
                    return Unit
                }
            }

            11 -> (captured as n.f0_2).let { rv ->
                val composer = arg1 as u0.k_2
                arg2 as Int
                // u0.q_2.z(1) replaces the incoming flags in the call to rv.a.
                rv.a(u0.q_2.z(1), composer)
                Unit
            }

            12 -> (captured as kotlin.jvm.internal.v_2).let { ref ->
                val scope = arg1 as f2.w_2
                val change = arg2 as r1.b_2
                // scope.a() runs first. ref.f then holds only this call's a value, replacing
                // rather than adding to any earlier one.
                scope.a()
                ref.f = change.a
                Unit
            }

            13 -> (captured as b1_2).let { manager ->
                val builder = arg1 as f0.a_2
                val context = arg2 as Context
                // manager.d() may return null; in that case both the text and the range passed on
                // are null.
                val pair = manager.d()
                val text = if (pair != null) pair.f as v2.f_2? else null
                val range = if (pair != null) pair.g as v2.m0_2? else null
                // The last argument is a new b9.d_2 built from the manager, the context and 19;
                // false and manager.w pass through unchanged.
                o0.w_2.a(builder, context, false, text, range, manager.w, b9.d_2(manager, context, 19))
                Unit
            }

            // Orders two items: side by side on a line by left edge, otherwise by top edge.
            14 -> (captured as i2.u_2).let { coordinates ->
                val first = arg1 as o0.q_2
                val second = arg2 as o0.q_2
                val firstLayout = first.c()
                val secondLayout = second.c()
                // Positions pack two raw Float bit patterns per Long, x in the high 32 bits and y
                // in the low 32. L() returns width and height as plain ints in the same halves.
                val firstTopLeft: Long
                val firstBottomRight: Long
                if (firstLayout != null) {
                    firstTopLeft = coordinates.t(firstLayout, 0L)
                    // Right is left plus width and bottom is top plus height, then repacked.
                    // Example: top-left (10f, 40f) with size 100 by 20 gives bottom-right (110f,
                    // 60f).
                    val right = Float.fromBits((firstTopLeft shr 32).toInt()) + (firstLayout.L() shr 32).toInt()
                    val bottom = Float.fromBits((firstTopLeft and 0xffffffffL).toInt()) + (firstLayout.L() and 0xffffffffL).toInt()
                    firstBottomRight = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    // An item without a layout gets zero for both corners, so it acts as a
                    // zero-sized box at the origin.
                    firstTopLeft = 0L
                    firstBottomRight = 0L
                }
                var secondTopLeft = 0L
                val secondBottomRight: Long
                if (secondLayout != null) {
                    secondTopLeft = coordinates.t(secondLayout, 0L)
                    val right = Float.fromBits((secondTopLeft shr 32).toInt()) + (secondLayout.L() shr 32).toInt()
                    val bottom = Float.fromBits((secondTopLeft and 0xffffffffL).toInt()) + (secondLayout.L() and 0xffffffffL).toInt()
                    secondBottomRight = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    secondBottomRight = 0L
                }
                val firstBottom = Float.fromBits((firstBottomRight and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstTopLeft and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstBottomRight shr 32).toInt())
                val firstLeft = Float.fromBits((firstTopLeft shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondBottomRight and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondTopLeft and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondBottomRight shr 32).toInt())
                val secondLeft = Float.fromBits((secondTopLeft shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                // Both overlaps are clamped at zero, so separated boxes give 0 rather than a
                // negative span.
                val maxTop = Math.max(firstTop, secondTop)
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - maxTop)
                val maxLeft = Math.max(firstLeft, secondLeft)
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - maxLeft)
                // Same-line test: the vertical overlap covers at least half of either height, and
                // the horizontal overlap stays under half of both widths. Example: y spans 0 to 20
                // and 5 to 25 overlap by 15, which is at least 10. x spans 0 to 50 and 60 to 100
                // overlap by 0, so left edges 0 and 60 decide.
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) &&
                    horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f
                ) {
                    c7.p_2.n(firstLeft, secondLeft)
                } else {
                    // Stacked or mostly overlapping boxes are ordered by their top edges instead.
                    c7.p_2.n(firstTop, secondTop)
                }
            }

            15 -> (captured as FloatyWindow).let { window ->
                val scope = arg1 as f2.w_2
                val change = arg2 as r1.b_2
                // Calls while the window isn't attached change nothing.
                if (window.attached) {
                    scope.a()
                    // r1.b_2.e combines the stored packed position with this change's a value, so
                    // the position builds up across calls.
                    window.packedPosition = r1.b_2.e(window.packedPosition, change.a)
                    // x is unpacked from the high 32 bits and y from the low 32 as Float bits,
                    // each passed through r8.a_2.V before setPosition.
                    val posX = window.packedPosition shr 32
                    val posY = window.packedPosition and 0xFFFFFFFF
                    window.setPosition(
                        r8.a_2.V(java.lang.Float.intBitsToFloat(posX.toInt())),
                        r8.a_2.V(java.lang.Float.intBitsToFloat(posY.toInt())),
                    )
                    // updateViewLayout runs only after setPosition, using the window's current
                    // layoutParams.
                    window.windowManager.updateViewLayout(window.composeView, window.layoutParams)
                }
                Unit
            }

            16 -> (captured as ad.d_2).let { builder ->
                builder.g(
                    arg1 as String,
                    arg2 as List<String>,
                )
                Unit
            }

            17 -> (captured as l1.q_2).let { item ->
                val composer = arg1 as u0.k_2
                arg2 as Int
                // j8_2.a receives u0.q_2.z(7) in place of the incoming flags.
                j8_2.a(item, composer, u0.q_2.z(7))
                Unit
            }

            18 -> (captured as LambdaAdapter).let { target ->
                val key = arg1 as String
                val values = arg2 as List<String>
                // Content-Length and Content-Type are dropped entirely.
                if (!"Content-Length".equals(key) &&
                    !"Content-Type".equals(key)) {
                    // Names in q6.l_2.a are sent once per value, so an empty list sends nothing.
                    if (q6.l_2.a.contains(key)) {
                        for (value in values) {
                            // The target is itself a LambdaAdapter, so each pair runs through the
                            // target's own kind, whose branch must accept a String second
                            // argument.
                            target.invoke(key, value)
                        }
                    } else {
                        // Other names are joined into one value, Cookie with "; " and all others
                        // with ",". Example: values [a, b] become "a,b", or "a; b" for Cookie.
                        val separator = if ("Cookie" == key) "; " else ","
                        target.invoke(key, a8.m_2.Q0(values, separator, null, null, null, 62))
                    }
                }
                Unit
            }

            19 -> (captured as a3_2)
                .let { c ->
                    val velX = arg1 as Float
                    val velY = arg2 as Float
                    a9.e0_2.z(
                        uihelpers.E0(), null, null,
                        z2_2(c, velX, velY, null), 3,
                    )
                    // Returns true no matter what the a9.e0_2.z call does. The two velocities only
                    // travel inside the z2_2 built with c.
                    true
                }

            // Bit 0 and the low two bits of the flags decide whether the composer may skip.
            20 -> (captured as s4.k_2)
                .let { summary ->
                    val composer = arg1 as u0.k_2
                    val bits = arg2 as Int
                    // Example: flags 2 give (bits and 3) == 2, so R(0, false) is asked; flags 3
                    // give R(1, true). A false answer calls U() and the body is skipped.
                    val skipping = (bits and 3) == 2
                    if (!(composer as u0.f0_2).R(bits and 1, !skipping)) {
                        composer.U()
                    } else {
                        // The body receives 0 as its flags, not the caller's.
                        summary.b.a(0, composer)
                    }
                    Unit
                }

            21 -> (captured as p5_2)
                .let { timeOption ->
                    val element = arg1 as s6.n0_2
                    val index = arg2 as Int
                    // Clamps the wrapped result at zero: -5 becomes 0 and 300 stays 300. The
                    // Number is first converted with toLong, so 2.7 becomes 2.
                    maxOf(
                        (timeOption.invoke(element, index) as Number).toLong(),
                        0L,
                    )
                }

            22 -> (captured as s4.d_2)
                .let { entry ->
                    val composer = arg1 as u0.k_2
                    val bits = arg2 as Int
                    val skipping = (bits and 3) == 2
                    // Same skip test as kind 20; entry.content then runs with 0 flags.
                    if (!(composer as u0.f0_2).R(bits and 1, !skipping)) {
                        composer.U()
                    } else {
                        entry.content.invoke(composer, 0)
                    }
                    Unit
                }

            23 -> (captured as TabItem)
                .let { tab ->
                    val composer = arg1 as u0.k_2
                    val bits = arg2 as Int
                    val skipping = (bits and 3) == 2
                    if (!(composer as u0.f0_2).R(bits and 1, !skipping)) {
                        composer.U()
                    } else {
                        // The text is tab.labelRes resolved by aa.a_2.X with the composer; every
                        // other argument is left at null, zero or false.
                        u7_2.b(
                            aa.a_2.X(tab.labelRes, composer),
                            null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142,
                        )
                    }
                    Unit
                }

            24 -> (captured as l8_2)
                .let { row ->
                    val composer = arg1 as u0.k_2
                    val bits = arg2 as Int
                    val skipping = (bits and 3) == 2
                    if (!(composer as u0.f0_2).R(bits and 1, !skipping)) {
                        composer.U()
                    } else {
                        // row goes in as the fourth argument, after the same skip test as the
                        // other composable branches.
                        j8_2.c(
                            0, null, null, row, composer,
                        )
                    }
                    Unit
                }

            25 -> (captured as e1.o_2)
                .let { sc ->
                    arg1 as Int
                    // arg1 is ignored. The three type checks are independent, so an object
                    // matching several types is handled by each matching block in order.
                    if (arg2 is u0.f_2) {
                        var ids = sc.h
                        // The id set in sc.h is created on first use and kept there, so later
                        // calls add to the same set.
                        if (ids == null) {
                            v0_2.a
                            ids = k.n0_2()
                            sc.h = ids
                        }
                        ids.j(arg2)
                        // A u0.f_2 is both recorded in the id set and handed to sc.f.b.
                        sc.f.b(arg2)
                    }
                    if (arg2 is u0.i0_2) {
                        sc.e(arg2)
                    }
                    if (arg2 is o1_2) {
                        arg2.c()
                    }
                    Unit
                }

            // The q0_2 constructor selects this branch. captured is passed uncast to
            // s4.b_2.a.invoke, so its type is checked only there.
            26 -> captured
                .let { content ->
                    val composer = arg1 as u0.k_2
                    val bits = arg2 as Int
                    val skipping = (bits and 3) == 2
                    if (!(composer as u0.f0_2).R(bits and 1, !skipping)) {
                        composer.U()
                    } else {
                        s4.b_2.a.invoke(content, composer, 0)
                    }
                    Unit
                }

            27 -> (captured as w0_2)
                .let { ctx ->
                    val changed = arg1 as Set<*>
                    arg2 as Snapshot
                    // The observer walk, the waiter walk and the closing ctx.j.b() all run under
                    // ctx.g, so they can't interleave with other holders of that lock.
                    synchronized(ctx.g) {
                        val observers = ctx.h
                        // One d6_2, built from the changed set and ctx with 13, is reused for
                        // every observer key.
                        val action = d6_2(changed, ctx, 13)
                        val observerKeys = observers.b
                        val observerMeta = observers.a
                        val observerLast = observerMeta.size - 2
                        // Visit every occupied slot of the scatter map's metadata.
                        if (observerLast >= 0) {
                            var group = 0
                            while (true) {
                                var slots = observerMeta[group]
                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for each group before the last and 7 for the
                                    // last. With observerLast = 2, group 0 gives inv(-2) = 1,
                                    // shifted to 0, count 8; group 2 gives inv(0) = -1, shifted to
                                    // 1, count 7.
                                    val count = 8 - ((group - observerLast).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // A slot is visited only when its metadata byte is below
                                        // 128, and each right shift by 8 moves to the next slot's
                                        // byte; the key index is group times 8 plus slot.
                                        if ((slots and 0xffL) < 128L) {
                                            action.f(observerKeys[(group shl 3) + slot])
                                        }
                                        slots = slots shr 8
                                    }
                                    // Only the last group has fewer than 8 slots, so the walk ends
                                    // there.
                                    if (count != 8) break
                                }
                                if (group == observerLast) break
                                group++
                            }
                        }
                        // Waiters are resumed with Unit through r only after every observer has
                        // been notified.
                        val waiters = ctx.j
                        val waiterKeys = waiters.b
                        val waiterMeta = waiters.a
                        val waiterLast = waiterMeta.size - 2
                        if (waiterLast >= 0) {
                            var group = 0
                            while (true) {
                                var slots = waiterMeta[group]
                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    val count = 8 - ((group - waiterLast).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            (waiterKeys[(group shl 3) + slot] as c9.z_2<Any?>).r(Unit)
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) break
                                }
                                if (group == waiterLast) break
                                group++
                            }
                        }
                        ctx.j.b()
                    }
                    Unit
                }

            28 -> (captured as v1_2)
                .let { baseState ->
                    val changed = arg1 as Set<*>
                    arg2 as Snapshot
                    // Changes are collected under baseState.c, but the continuation returned by
                    // C() is resumed only after the lock is released, so resumed code doesn't run
                    // while it is held.
                    val deferred = synchronized(baseState.c) {
                        val runningState = baseState.u.value as Recomposer.State
                        // Changes are recorded only in Idle or a state declared after it in
                        // Recomposer.State; earlier states return null and nothing is resumed.
                        if (runningState.compareTo(Recomposer.State.Idle) >= 0) {
                            val change = baseState.h
                            // v0.d_2 sets are walked directly through their backing slots, and any
                            // other Set is iterated normally; both paths apply the same filter.
                            if (changed is v0.d_2<*>) {
                                val map = changed.f
                                val keys = map.b
                                val meta = map.a
                                val last = meta.size - 2
                                // Visit every occupied slot of the scatter set's metadata.
                                if (last >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = meta[group]
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            val count = 8 - ((group - last).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((slots and 0xffL) < 128L) {
                                                    val inst = keys[(group shl 3) + slot]
                                                    // A j1.g0_2 whose f(1) is false is left out; every
                                                    // other changed object goes to change.a.
                                                    if (inst !is j1.g0_2 || inst.f(1)) {
                                                        change.a(inst)
                                                    }
                                                }
                                                slots = slots shr 8
                                            }
                                            if (count != 8) break
                                        }
                                        if (group == last) break
                                        group++
                                    }
                                }
                            } else {
                                for (ca in changed) {
                                    if (ca is j1.g0_2 && !ca.f(1)) {
                                        continue
                                    }
                                    change.a(ca)
                                }
                            }
                            baseState.C()
                        } else {
                            null
                        }
                    }
                    deferred?.resumeWith(Result.success(Unit))
                    Unit
                }

            else -> (captured as c2_2)
                .let { cmp ->
                    val changed = arg1 as Set<*>
                    arg2 as Snapshot
                    // The lock cmp.g covers only choosing whether to signal. cmp.l receives
                    // r(Unit) after the lock is released, and nothing is signalled when there is
                    // no match.
                    val channel = synchronized(cmp.g) {
                        val deps = cmp.j
                        if (deps == null) {
                            // With no dependency set, a8.m_2.H0 applied to the changed set and
                            // cmp.h decides alone.
                            if (a8.m_2.H0(changed, cmp.h)) cmp.l
                            else null
                        } else {
                            var matched = false
                            val kb = deps.b
                            val mb = deps.a
                            val last = mb.size - 2
                            if (last >= 0) {
                                var group = 0
                                scan@ while (true) {
                                    var slots = mb[group]
                                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        val count = 8 - ((group - last).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // The scan stops at the first dependency key contained
                                            // in changed; for dependencies {a, b} and changed {b},
                                            // finding b is enough to signal.
                                            if ((slots and 0xffL) < 128L && changed.contains(kb[(group shl 3) + slot])) {
                                                matched = true
                                                break@scan
                                            }
                                            slots = slots shr 8
                                        }
                                        if (count != 8) break
                                    }
                                    if (group == last) break
                                    group++
                                }
                            }
                            if (matched) cmp.l else null
                        }
                    }
                    channel?.r(Unit)
                    Unit
                }
        }
    }
}
