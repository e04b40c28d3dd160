/*
 * Implements p8.a_2 with one class whose b() runs one of many unrelated bodies, chosen by the id
 * integer. Each body casts the captured context and args to the types it needs, so a caller must
 * pair each id with arguments of matching types; a mismatch fails with ClassCastException when b()
 * runs. The secondary constructor fixes id 13, which starts a block in a scope without
 * dispatching. Any id not matched by 0 through 28 falls to the last branch. Most branches return
 * Unit, while others return a string, a preferences object, a descriptor, a map or a packed
 * position.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import app.task.e2_2
import app.task.l1_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import selection.b1_2
import selection.c1_2
import selection.d1_2
import selection.t1_2
import selection.v1_2
import app.ui.content.k4_2
import app.ui.content.v6_2
import app.ui.content.y2_2
import app.ui.content.z2_2
import u0.o1_2
import u0.p1_2
import u0.q1_2
import u0.s0_2
import u0.x0_2
import app.viewmodel3.o2_2

/** Lambda bodies selected by [id], each working on the captured [context] and [args]. */
class LambdaTask(
    @JvmField val context: Any?,
    @JvmField val args: Any?,
    @JvmField val id: Int
) : p8.a_2 {

    /**
     * Stores block as args after a cast to g8.i_2, and branch 13 casts it back to p8.l_2 before
     * launching.
     */
    constructor(scope: a9.b0_2, block: p8.l_2) : this(scope, block as g8.i_2, 13)

    override fun b(): Any? {
        when (id) {
            0 -> {
                val segments = context as ArrayList<*>
                val url = args as o0_2
                val urlString = url.k
                // An empty segments list returns "" without inspecting the URL, and so does a -1
                // from the first search. The search for '/' starts at url.n.f.length + 3, so a
                // length of 5 starts it at index 8.
                if (!segments.isEmpty()) {
                    val pathStart = x8.i_2.y(urlString, '/', url.n.f.length + 3, 4)
                    if (pathStart != -1) {
                        val pathEnd = x8.i_2.A(urlString, charArrayOf('?', '#'), pathStart, false)
                        // With pathStart 8 and pathEnd 12, the result is characters 8 through 11.
                        // A pathEnd of -1 keeps everything from pathStart to the end of the
                        // string.
                        return if (pathEnd == -1) urlString.substring(pathStart) else urlString.substring(pathStart, pathEnd)
                    }
                }
                return ""
            }
            1 -> {
                (context as c.f_2).c = args as p8.a_2
                return Unit
            }
            2 -> {
                val textFieldValue = context as a3.e0_2
                val state = args as x0_2
                // The state is written only when the b comparison reports a difference or the c
                // fields differ, so an unchanged value causes no write.
                if (!v2.m0_2.b(textFieldValue.b, (state.value as a3.e0_2).b)
                    || textFieldValue.c != (state.value as a3.e0_2).c
                ) {
                    state.value = textFieldValue
                }
                return Unit
            }
            3 -> {
                val sharedPreferences: SharedPreferences =
                    (context as Context).getSharedPreferences(args as String, 0)
                return sharedPreferences
            }
            4 -> {
                (context as Ref.ObjectRef<Any?>).element = (args as p8.a_2).b()
                return Unit
            }
            5 -> {
                val offset = a.a_2.I((context as k0.e_2).s((args as p8.a_2).b() as i2.u_2))
                return h3.j_2(offset)
            }
            6 -> {
                (context as g0.d_2).d.f(args as g0.g_2)
                return Unit
            }
            7 -> {
                val appContext = context as Context
                val textClassification = args as TextClassification
                val text = textClassification.text
                // The request code is the hash of the classified text, or 0 when the text is null,
                // so equal texts share a request code.
                val pendingIntent = PendingIntent.getActivity(
                    appContext,
                    text?.hashCode() ?: 0,
                    textClassification.intent,
                    201326592
                )
                // On API 34 and later, a CanceledException is caught and logged. On older versions
                // send() is called without a catch, so the exception reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(i0.r_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            8 -> {
                (context as io.ktor.client.engine.cio.c_2).l.remove(args as String)
                return Unit
            }
            9 -> {
                val composition = (context as k1.d_2).f
                val slotTable = composition.c
                val reader = slotTable.e()
                var location: k1.i_2? = null
                // find the first group whose node, or one of whose slots, holds args
                try {
                    // Groups are scanned in index order, and each group's node is checked before
                    // its slots. The first identity match stops the whole search, and a node match
                    // records a null slot index.
                    var group = 0
                    search@ while (group < slotTable.g) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A match is either the object itself or a u0.i0_2 whose a field is
                            // that object; both are compared by reference, not with equals.
                            if (node === args || (node as? u0.i0_2)?.a === args) {
                                location = k1.i_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = x0.j_2.b(group, groups)
                        val next = group + 1
                        // The slot count is the next group's slot start, read from groups[next * 5
                        // + 4], minus this group's start. The last group uses reader.e instead.
                        // For example, starts of 10 and 14 give 4 slots.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === args || (value as? u0.i0_2)?.a === args) {
                                location = k1.i_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // This call sits in finally, so it runs even if a cast or a lookup inside the
                    // loop throws. The second reader is handled the same way below.
                    reader.c()
                }
                val list: List<Any?>
                // The path is computed only for a found location. Otherwise the list is a8.u_2.f,
                // and either list is paired with composition.C.
                if (location != null) {
                    val groupIndex = location.a
                    val slotIndex = location.b
                    val pathReader = slotTable.e()
                    val path = try {
                        cb.c_2.y0(pathReader, groupIndex, slotIndex)
                    } finally {
                        pathReader.c()
                    }
                    list = a8.m_2.T0(path, composition.F())
                } else {
                    list = a8.u_2.f
                }
                return k1.a_2(list, composition.C)
            }
            10 -> {
                (context as c9.o_2<Any?>).r(args)
                return Unit
            }
            11 -> {
                return aa.a_2.p(
                    context as String,
                    r9.c_2.e,
                    arrayOf<r9.e_2>(),
                    n9.e_2(args as n9.f_2, 0)
                )
            }
            12 -> {
                val selectionManager = context as b1_2
                val size = ((args as x0_2).value as h3.l_2).a
                val selection = selectionManager.f()
                val position: Long
                if (selection != null) {
                    val handle = selectionManager.e()
                    // With no handle, the branch is -1 and the fixed constant is returned.
                    // Ordinals mapped to 1 and 2 use selection.a and selection.b respectively.
                    // Branch 3 reports that cursors are unsupported and returns null, as does any
                    // other mapped value.
                    val branch = if (handle == null) -1 else c1_2.`$SwitchMap$d0$n0_2`[handle.ordinal]
                    position = when (branch) {
                        -1 -> 9205357640488583168L
                        1 -> d1_2.r(selectionManager, size, selection.a)
                        2 -> d1_2.r(selectionManager, size, selection.b)
                        3 -> {
                            a3.i_2.x("SelectionContainer does not support cursor")
                            return null
                        }
                        else -> {
                            y8.c_2.a()
                            return null
                        }
                    }
                } else {
                    // This is the same constant as the no-handle case, so a missing selection and
                    // a missing handle give the same result.
                    position = 9205357640488583168L
                }
                return r1.b_2(position)
            }
            13 -> {
                val scope = context as a9.b0_2
                val block = args as g8.i_2
                // With CoroutineStart.UNDISPATCHED, the block starts running on the current thread
                // until its first suspension, instead of being queued.
                val task = l1_2(block as p8.l_2, null)
                a9.e0_2.z(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1)
                return Unit
            }
            14 -> {
                val manager = context as t1_2
                val size = ((args as x0_2).value as h3.l_2).a
                val handlePosition = manager.i()
                // Every failed check below (null handle, empty text, missing layout or a large
                // horizontal gap) leaves this default in place.
                var position = 9205357640488583168L
                if (handlePosition != null) {
                    val rawPosition = handlePosition.a
                    val text = manager.m()
                    if (text != null && text.g.length != 0) {
                        val handle = manager.r.value as d0.n0_2?
                        val branch = if (handle == null) -1 else v1_2.`$SwitchMap$d0$n0_2`[handle.ordinal]
                        if (branch != -1) {
                            val bound = when (branch) {
                                // Branches 1 and 2 take the high 32 bits of manager.n().b, and
                                // branch 3 takes the low 32 bits.
                                1, 2 -> manager.n().b shr 32
                                3 -> manager.n().b and 0xffffffffL
                                else -> {
                                    y8.c_2.a()
                                    return null
                                }
                            }
                            val boundOffset = bound.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layoutResult: e2_2? = state.d()
                                if (layoutResult != null) {
                                    val textState = manager.d
                                    if (textState != null) {
                                        val visibleText = textState.a.a
                                        if (visibleText != null) {
                                            val offset = cb.c_2.P(manager.b.q(boundOffset), 0, visibleText.g.length)
                                            // The x coordinate comes from the high 32 bits of the
                                            // packed value returned by layoutResult.d for the raw
                                            // handle position.
                                            val x = java.lang.Float.intBitsToFloat((layoutResult.d(rawPosition) shr 32).toInt())
                                            val textLayout = layoutResult.a
                                            val paragraph = textLayout.b
                                            val line = paragraph.d(offset)
                                            val lineStart = textLayout.e(line)
                                            val lineEnd = textLayout.f(line)
                                            val clampedX = cb.c_2.O(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                            // The position is produced when h3.l_2.a(size, 0L)
                                            // holds, or when x lies within half of size's high
                                            // 32-bit value of clampedX. With a high value of 100,
                                            // the threshold is the integer 50, so a gap of 60
                                            // keeps the default.
                                            if (h3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                val lineTop = paragraph.f(line)
                                                // The vertical center lies midway between
                                                // paragraph.f(line) and paragraph.b(line); for
                                                // example, 20 and 40 give 30.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // The raw float bits of clampedX go into the high 32
                                                // bits and those of centerY into the low 32 bits.
                                                // The mask stops a negative centerY bit pattern from
                                                // sign-extending into the x half.
                                                position = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return r1.b_2(position)
            }
            15 -> {
                val node = context as p.o_2
                val scope = args as k2.i0_2
                node.z = node.u.a(scope.f.d(), scope.layoutDirection, scope)
                return Unit
            }
            16 -> {
                (context as Ref.ObjectRef<Any?>).element = k2.k_2.h(args as p.h0_2, i2.b1_2.a)
                return Unit
            }
            17 -> {
                val state = context as q0.e2_2
                val anchor = (args as u0.c1_2).h()
                // The ratio is 1 when state.b.e() is 0 and 0 when it equals anchor. For example,
                // an anchor of -100 and a value of -25 give 0.75 before cb.c_2.O is applied with 0
                // and 1. An anchor of 0 divides by zero in float arithmetic, which yields infinity
                // or NaN rather than throwing.
                return cb.c_2.O((state.b.e() - anchor) / (0.0f - anchor), 0.0f, 1.0f)
            }
            18 -> {
                val owner = context as v6_2
                val holder = args as z2_2
                // Nothing is changed when owner equals holder.a.
                if (owner != holder.a) {
                    val items = holder.b
                    // move the entries that don't belong to owner to the front, then cut off the rest
                    var kept = 0
                    // An empty list gives a last index of -1, so the loop is skipped and kept
                    // stays 0.
                    val last = items.size - 1
                    if (last >= 0) {
                        var write = 0
                        var read = 0
                        while (true) {
                            val item = items[read]
                            if ((item as y2_2).a != owner) {
                                // Skipping the write when both indices match avoids assigning an
                                // entry to its own position.
                                if (write != read) {
                                    items[write] = item
                                }
                                write++
                            }
                            if (read == last) {
                                kept = write
                                break
                            }
                            read++
                        }
                    }
                    // The tail is removed from the end backwards, down to kept, so earlier indices
                    // never shift. For [A, B, A, C], with A belonging to owner, the loop produces
                    // [B, C, A, C] and kept 2, then removes indices 3 and 2, leaving [B, C].
                    if (kept < items.size) {
                        var index = items.size - 1
                        if (kept <= index) {
                            while (true) {
                                items.removeAt(index)
                                if (index == kept) {
                                    break
                                }
                                index--
                            }
                        }
                    }
                    // The call runs only when holder.c and its a field are both non-null.
                    val scope: o1_2? = holder.c
                    if (scope != null) {
                        val scopeOwner: p1_2? = scope.a
                        if (scopeOwner != null) {
                            scopeOwner.d(scope, null)
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val listener = context as r0.p_2
                val accessibilityManager = args as AccessibilityManager
                accessibilityManager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.g
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The third listener is removed only on API 33 and later; on older versions it
                // stays registered even if it is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.h
                    if (servicesListener != null) {
                        r0.m_2.b(accessibilityManager, b.b_2.g(servicesListener))
                    }
                }
                return Unit
            }
            20 -> {
                val serializer = context as r4.a_2
                val serialName = args as String
                val values = serializer.b as Array<Enum<*>>
                // The descriptor gets one element per enum constant, in declaration order, each
                // named by Enum.name and passed false.
                val descriptor: t9.c1_2 = t9.y_2(serialName, values.size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }
                return descriptor
            }
            21 -> {
                return aa.a_2.p(
                    context as String,
                    r9.i_2.e,
                    arrayOf<r9.e_2>(),
                    k4_2(11, args as t9.x0_2)
                )
            }
            22 -> {
                val composition = context as u0.f0_2
                val change = args as s0_2
                composition.D(change.a, change.g, change.b, true)
                return Unit
            }
            23 -> {
                val holder = context as t6.c_2
                val scope = args as q1_2
                // scope.b() runs only if holder.f reads zero at the moment of this check.
                if ((holder.f as AtomicInteger).get() == 0) {
                    scope.b()
                }
                return Unit
            }
            24 -> {
                val set = context as k.n0_2<*>
                val target = args as u0.p_2
                val elements = set.b
                val metadata = set.a
                // The last word index is metadata.size - 2. An array of 3 words, for example,
                // visits words 0 and 1.
                val lastIndex = metadata.size - 2
                // passes every occupied slot's element to target
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // A word whose masked test equals the constant is skipped whole, without
                        // checking any of its bytes.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before lastIndex, the expression yields 0 and the
                            // count is 8. At lastIndex it yields 1, so only 7 bytes are read and
                            // the method returns afterwards.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128, meaning its top bit is clear, marks a slot
                                // whose element is passed to target. Word i, byte j maps to
                                // element i*8 + j, so word 2, byte 3 gives element 19.
                                if ((0xffL and word) < 128L) {
                                    target.A(elements[(i shl 3) + j])
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            25 -> {
                val descriptor = context as r9.e_2
                val json = args as u9.d_2
                val namesToIndex: MutableMap<String, Int> = LinkedHashMap()
                v9.o_2.l(descriptor, json)
                val elementCount = descriptor.d()
                for (index in 0 until elementCount) {
                    val annotations: Iterable<*> = descriptor.h(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is u9.w_2) {
                            matching.add(annotation)
                        }
                    }
                    val jsonNames = a8.m_2.Y0(matching) as u9.w_2?
                    if (jsonNames != null) {
                        val alternativeNames = jsonNames.names()
                        if (alternativeNames != null) {
                            for (alternative in alternativeNames) {
                                // The label is "enum value" when descriptor.c() equals r9.h_2.d
                                // and "property" otherwise; it is used only in the error message.
                                val kind = if (descriptor.c() == r9.h_2.d) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // Any alternative name already in the map throws u9.m_2, naming
                                // both elements, even when the repeat comes from the same element.
                                if (namesToIndex.containsKey(alternative)) {
                                    val message = "The suggested name '" + alternative + "' for " + kind + " " +
                                        descriptor.e(index) + " is already one of the names for " + kind + " " +
                                        descriptor.e((a8.z_2.o0(alternative, namesToIndex) as Number).toInt()) +
                                        " in " + descriptor
                                    throw u9.m_2(v9.o_2.f(-1, message, null, null, null))
                                }
                                namesToIndex[alternative] = index
                            }
                        }
                    }
                }
                // An empty result is replaced by a8.v_2.f rather than the new map.
                return if (namesToIndex.isEmpty()) a8.v_2.f else namesToIndex
            }
            26 -> {
                (context as p8.l_2).f(args as Context)
                return Unit
            }
            27 -> {
                (context as p8.l_2).f(args as p5.d0_2)
                return Unit
            }
            28 -> {
                (context as p8.l_2).f(args as String)
                return Unit
            }
            else -> {
                // Every id outside 0 through 28, negative ones included, ends here, so context
                // must be an o2_2 and args a Context.
                val viewModel = context as o2_2
                val appContext = args as Context
                a9.e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, y5.b_2(viewModel, appContext, null), 3)
                return Unit
            }
        }
    }
}
