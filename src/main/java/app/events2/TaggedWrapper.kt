/*
 * Holds one untyped value whose meaning is fixed by an integer kind, and implements several
 * interfaces by casting that value to the type each method expects and handing the work to it. The
 * constructors choose the kind and build the value: a View for soft-keyboard helpers, a char array
 * for glob matching, a drag state for nested scrolling and flings, git transport data for
 * launching an SSH process, a reflog file, an HTTP connection, a Mac, a long array, a graphics
 * transform, a filter entry for MINA session events, or animation specs. A method called on a
 * wrapper of the wrong kind fails with ClassCastException, so callers must pair methods with
 * kinds. Many methods pack two 32-bit values into one Long, with x in the high half and y in the
 * low half. Only runAndWatch replaces the value after construction.
 */
package app.events2

import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.foundation.gestures.ScrollScope
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlin.math.absoluteValue
import kotlin.math.sign
import java.io.InputStream
import app.events2.n_2
import app.events2.x2_2
import app.events2.y1_2
import org.apache.mina.core.session.IdleStatus
import org.apache.mina.core.session.IoSession
import org.apache.mina.core.write.WriteRequest
import org.apache.mina.filter.FilterEvent
import org.eclipse.jgit.errors.TransportException
import org.eclipse.jgit.lib.ReflogEntry
import org.eclipse.jgit.lib.Repository

/**
 * Implements many unrelated interfaces, so each override only works for the kind whose value it
 * casts to.
 */
class TaggedWrapper(val kind: Int, value: Any?) :
    y1_2, n.e2_2, k3.k0_2, e2.a_2, s.b_2, b7.h_2, ec.b1_2 {

    /**
     * Kept mutable because runAndWatch swaps in a multi-channel manager when a second scope
     * appears.
     */
    var value: Any? = value

    /**
     * The value comes from initialValue: kind 17 gets an empty Region, kind 26 an empty
     * CopyOnWriteArrayList, and every other kind gets u0.q_2.r(false).
     */
    constructor(kind: Int) : this(kind, initialValue(kind))

    /**
     * Leaves the value null, so hideSoftInput and showSoftInput do nothing on such a wrapper.
     */
    constructor(kind: Int, ignored: Boolean) : this(kind, null as Any?)

    /**
     * Kind 28 wraps a kind-27 helper around the view. On API 30 (R) and above the helper is v3.k_2
     * with its h field set to the view; below that it is a plain TaggedWrapper of kind 27 holding
     * the view.
     */
    constructor(view: View) : this(
        28,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Outside the R branch, h is not set.
            v3.k_2(27, view).apply { h = view }
        } else {
            TaggedWrapper(27, view)
        },
    )

    /**
     * Kind 29 holds v9.g_2 built from the stream together with x8.a_2.a.
     */
    constructor(reader: InputStream) : this(
        29,
        v9.g_2(reader, x8.a_2.a),
    )

    /**
     * Kind 6 wraps b4.m_2 around either a kind-3 wrapper (path given) or a kind-4 wrapper (path
     * null), as chosen by wrapPath.
     */
    constructor(x: Float, y: Float, path: n.p_2?) :
        this(6, b4.m_2(wrapPath(x, y, path)))

    /**
     * Kind 3 holds one FloatSpringSpec per entry of the path.
     */
    constructor(path: n.p_2, x: Float, y: Float) :
        this(3, buildSegments(path, x, y))

    /**
     * Kind 4 holds a single FloatSpringSpec with x as damping ratio, y as stiffness and 0.01f as
     * visibility threshold.
     */
    constructor(x: Float, y: Float) : this(4, FloatSpringSpec(x, y, 0.01f))

    /**
     * Kind 2 holds the per-interval arc segments built by buildRanges.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(
        2,
        buildRanges(arcModes, timePoints, points),
    )

    fun hideSoftInput() {
        // A null value makes this a no-op; otherwise the keyboard is hidden for the view's window
        // with flags 0.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showSoftInput() {
        val view = value as View?
        if (view != null) {
            // Picks the view that should receive the keyboard.
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                // A view that is not a text editor and not in edit mode hands off to whatever
                // currently holds focus in its hierarchy.
                focused = view.rootView.findFocus()
            } else {
                // Text editors, and views in edit mode, take focus themselves before the keyboard
                // is requested.
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                // With nothing focused, the content root is used.
                focused = view.rootView.findViewById(android.R.id.content)
            }
            // The request is posted to the view's queue, and only when it already has window
            // focus; otherwise nothing happens.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(a3.g0_2(15, focused))
            }
        }
    }

    // Glob match of text against the pattern in value: '*', '?' and '[...]' classes with '^' and ranges.
    fun matches(text: CharArray, textIndex: Int, patternIndex: Int): Boolean {
        // Walks the text with t and the pattern with p. Only '*' recurses; every other token
        // advances both cursors inline.
        val pattern = value as CharArray
        var t = textIndex
        var p = patternIndex
        outer@ while (true) {
            if (p >= pattern.size) {
                // An exhausted pattern matches only if the text is also used up, so "a" against
                // "ab" is false.
                return t == text.size
            }
            val next = p + 1
            val c = pattern[p]
            when (c) {
                '*' -> {
                    // A trailing '*' accepts any remainder, including an empty one.
                    if (next >= pattern.size) {
                        return true
                    }
                    // Tries the rest of the pattern at t, then at each later offset up to the last
                    // character. For example, "*c" against "abc" tries offsets 0, 1 and 2, and
                    // succeeds at 2.
                    while (true) {
                        val following = t + 1
                        if (matches(text, t, next)) {
                            return true
                        }
                        if (following >= text.size) {
                            return false
                        }
                        t = following
                    }
                }
                '?' -> {
                    // '?' consumes exactly one character and fails at the end of the text.
                    if (t >= text.size) {
                        return false
                    }
                    t++
                    p = next
                }
                '[' -> {
                    // A bracket class also needs one character to test.
                    if (t >= text.size) {
                        return false
                    }
                    val ch = text[t]
                    // first stays true until a member other than a leading '^' is read. previous
                    // keeps the last member so that a following '-' can form a range.
                    var first = true
                    var matched = false
                    var negated = false
                    var previous = '\u0000'
                    var cursor = next
                    while (cursor < pattern.size) {
                        p = cursor + 1
                        var member = pattern[cursor]
                        // At the closing bracket, first || matched means "[]" accepts any one
                        // character. "[^]" sets negated with first still true, so it always fails.
                        if (member == ']') {
                            val result = first || matched
                            if (negated) {
                                if (result) {
                                    return false
                                }
                            } else if (!result) {
                                return false
                            }
                            t++
                            continue@outer
                        }
                        // After a hit, the remaining members are skipped one by one until ']'.
                        if (!matched) {
                            // '^' negates only as the very first member; anywhere else it is
                            // compared literally.
                            if (member != '^' || !first) {
                                if (member == '-') {
                                    // A '-' with no character after it fails the whole match.
                                    if (p >= pattern.size) {
                                        return false
                                    }
                                    cursor += 2
                                    member = pattern[p]
                                    matched = ch >= previous && ch <= member
                                    first = false
                                } else {
                                    matched = member == ch
                                    first = false
                                    cursor = p
                                }
                                previous = member
                                continue
                            }
                            negated = true
                        }
                        cursor = p
                    }
                    // A class left open with no ']' fails.
                    return false
                }
                else -> {
                    // A literal character must equal the current text character.
                    if (t >= text.size) {
                        return false
                    }
                    if (text[t] != c) {
                        return false
                    }
                    t++
                    p = next
                }
            }
        }
    }

    /**
     * When h3.q_2.c(available) is positive, draggedState.b is zeroed before the fling runs. The
     * result adds, through h3.q_2.e, the a part of a zero h3.q_2 and the a part of the fling
     * result.
     */
    override suspend fun B0(consumed: Long, available: Long): h3.q_2 {
        val state = value as q0.h2_2
        val draggedState = state.a
        if (h3.q_2.c(available) > 0f) {
            draggedState.b.i(0f)
        }
        val parentConsumed = h3.q_2(0L).a
        val flingConsumed = q0.y_2.g(draggedState, h3.q_2.c(available), state.c, state.b)
        return h3.q_2(h3.q_2.e(parentConsumed, flingConsumed.a))
    }

    override fun a(): Boolean {
        value as b4.m_2
        return false
    }

    /**
     * Delegates to the wrapped b4.m_2, as do l, n and o.
     */
    override fun b(a: n.p_2, b: n.p_2, t: n.p_2): Long =
        (value as b4.m_2).b(a, b, t)

    override fun c(pc: String, environment: Map<String, String>?, code: Int): Process {
        // The !! throws NullPointerException when rc.o0_2.k is null, before any command is built.
        rc.o0_2.k!!
        // GIT_SSH must be set; a null value fails on lowercase. The check for plink ignores case
        // by using Locale.ROOT.
        val gsshCmd = System.getenv("GIT_SSH")
        val plink = gsshCmd.lowercase(Locale.ROOT).contains("plink")

        val cmd: MutableList<String> = ArrayList()
        cmd.add(gsshCmd)
        // Plink-style clients get -batch, except TortoisePlink.
        if (plink) {
            if (!gsshCmd.lowercase(Locale.ROOT).contains("tortoiseplink")) {
                cmd += "-batch"
            }
        }
        // A port is added only when it is positive. Plink spells the flag -P and ssh spells it -p.
        // With user "git", host "h" and port 22 the command becomes [GIT_SSH, "-p", "22", "git@h",
        // pc].
        if ((value as x2_2).g.k > 0) {
            cmd += if (plink) "-P" else "-p"
            cmd += (value as x2_2).g.k.toString()
        }
        val user = (value as x2_2).g.i
        val host = (value as x2_2).g.l
        // Without a user, the bare host is passed.
        cmd += if (user != null) "$user@$host" else host
        cmd += pc

        val pb = ProcessBuilder()
        pb.command(cmd)

        // The caller's variables are merged first, so the GIT_DIR set below overrides any GIT_DIR
        // they supply.
        environment?.let { pb.environment().putAll(it) }
        (value as x2_2).f?.h?.let { repoDir ->
            pb.environment()["GIT_DIR"] = repoDir.path
        }

        return try {
            // Start failures are rethrown as TransportException with the IOException as cause.
            pb.start()
        } catch (e: IOException) {
            // Start failures surface as TransportException with the IOException as cause.
            throw TransportException(e.message, e)
        }
    }

    override fun d(i: Int): ReflogEntry? {
        // Entry i is the i-th boundary reached when walking back from the end of the file with
        // rc.b0_2.m.
        val path = value as File
        if (i >= 0) {
            val pc: ByteArray
            try {
                // Reads the whole file. If it is missing, null is returned, but a
                // FileNotFoundException on a file that exists is rethrown.
                pc = r8.a_2.R(path, Int.MAX_VALUE)
            } catch (err: FileNotFoundException) {
                if (path.exists()) throw err
                return null
            }
            var msgStart = rc.b0_2.m(pc.size, pc)
            var currentLine = 0

            while (msgStart >= 0) {
                msgStart = rc.b0_2.m(msgStart, pc)
                if (i == currentLine) {
                    // Parsing starts two bytes past the boundary, or at byte 0 when no earlier
                    // boundary remains.
                    return ub.y1_2(if (msgStart >= 0) msgStart + 2 else 0, pc)
                }
                ++currentLine
            }
            return null
        }
        // A negative index calls k9.i_2.e() and returns null.
        k9.i_2.e()
        return null
    }

    override fun disconnect() {
        // No-op
    }

    override fun e(from: h3.k_2, a: Long, layoutDirection: h3.m_2, b: Long): Long {
        // The provider's point is a packed offset. For example, (10 shl 32) or 20 added to from =
        // (100, 200) gives x = 110 and y = 220.
        val point = ((value as p8.a_2).b() as h3.j_2).a
        val x = from.a + (point shr 32).toInt()
        val y = from.b + (point and 0xffff_ffffL).toInt()
        // b carries the width and height, and a carries the start and end values passed to
        // q.c_2.a.
        val width = (b shr 32).toInt()
        val height = (b and 0xffff_ffffL).toInt()
        val start = (a shr 32).toInt()
        val end = (a and 0xffff_ffffL).toInt()
        // Only the horizontal anchor depends on layout direction; the vertical one always passes
        // true.
        val horizontalAnchor = q.c_2.a(x, width, start, layoutDirection == h3.m_2.Ltr)
        val verticalAnchor = q.c_2.a(y, height, end, true)
        // Repacks the result with x in the high 32 bits and y in the low 32 bits.
        return (horizontalAnchor.toLong() shl 32) or (verticalAnchor.toLong() and 0xffff_ffffL)
    }

    override fun e0(available: Long, source: Long, flags: Int): Long {
        val state = value as q0.h2_2
        val draggedState = state.a
        // Does nothing unless state.d.b() is true, and then reads only the low (y) halves of the
        // two packed arguments as floats.
        if (state.d.b() as Boolean) {
            val preScrollOffset = draggedState.b.h()
            val consumedY = Float.fromBits((available and 0xffff_ffffL).toInt())
            // The y half of available is added to draggedState.b before either drag branch runs.
            draggedState.b.i(consumedY + preScrollOffset)
            val availableY = Float.fromBits((source and 0xffff_ffffL).toInt())
            // A negative y in either argument drags by the available y. The anchor's actual
            // movement is returned as the y of the result, with x set to 0.
            if (availableY < 0f || consumedY < 0f) {
                val preScrollAnchor = draggedState.c.h()
                val anchor = draggedState.c.h()
                draggedState.b(consumedY + anchor)
                val delta = draggedState.c.h() - preScrollAnchor
                return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffff_ffffL)
            }
            // Otherwise a positive source y drags by that amount and reports the movement the same
            // way.
            if (availableY > 0f) {
                val preScrollAnchor = draggedState.c.h()
                val anchor = draggedState.c.h()
                draggedState.b(availableY + anchor)
                val delta = draggedState.c.h() - preScrollAnchor
                return (delta.toRawBits().toLong() and 0xffff_ffffL) or (0f.toRawBits().toLong() shl 32)
            }
        }

        return 0L
    }

    override fun f(other: b7.g_2): Boolean {
        // Asks other whether it accepts the wrapped b7.g_2.
        return other.a(value as b7.g_2)
    }

    fun finalize() {
        when (kind) {
            // Only kind 19 does work here, calling a() on its sc.f_2 value.
            19 -> (value as sc.f_2).a()
            // Object.finalize() has no work to do.
            else -> Unit
        }
    }

    /**
     * The same as c with no extra environment; code is passed through.
     */
    override fun g(code: Int, pc: String): Process =
        c(pc, null, code)

    override fun h(): List<Any?> {
        val path = value as File
        // Starts at Int.MAX_VALUE, so every entry is collected.
        var limit = Int.MAX_VALUE
        val pc: ByteArray
        try {
            pc = r8.a_2.R(path, Int.MAX_VALUE)
        } catch (err: FileNotFoundException) {
            if (path.exists()) throw err
            // A missing file yields an empty list, but a FileNotFoundException on a file that
            // exists is rethrown.
            return Collections.emptyList()
        }
        var msgStart = rc.b0_2.m(pc.size, pc)
        val lst = ArrayList<Any?>()

        while (msgStart >= 0) {
            if (limit-- <= 0) {
                break
            }
            msgStart = rc.b0_2.m(msgStart, pc)
            // Entries are added in the same end-first walk that d uses, so index i here matches
            // d(i).
            lst += ub.y1_2(if (msgStart < 0) 0 else msgStart + 2, pc)
        }
        return lst
    }

    override suspend fun j(a: ScrollScope, velX: Float, velY: Float, decay: p8.l_2): AnimationResult<Float, AnimationVector1D> {
        // The animation state starts at 0 with velocity velY.
        val layoutSizeToPx: AnimationState<Float, AnimationVector1D> = n.d_2.b(0f, velY, 28)
        val magnitude = velX.absoluteValue
        // Passes velY.sign * |velX| together with velX. For example, velX = -300 and velY = 2 give
        // 300.
        return aa.a_2.f(
            a,
            velY.sign * magnitude,
            velX,
            layoutSizeToPx,
            value as n.j_2,
            decay,
        )
    }

    override fun l(current: n.p_2, a: n.p_2, b: n.p_2): n.p_2 {
        return (value as b4.m_2).l(current, a, b)
    }

    override fun m(available: Long, source: Int): Long {
        val state = value as q0.h2_2
        val draggedState = state.a
        if (state.d.b() as Boolean) {
            // Only the y half (low 32 bits) of available is used, and only when state.d.b() is
            // true.
            val dragOffsetY = Float.fromBits((available and 0xffff_ffffL).toInt())
            // Any y that is not positive, including 0 and NaN, drags the anchor by y.
            if (!(dragOffsetY > 0f)) {
                val displacement = draggedState.c.h()
                val anchor = draggedState.c.h()
                draggedState.b(dragOffsetY + anchor)
                // Returns r1.b_2.a(available, 0f, 2) only if the anchor actually moved; otherwise
                // 0.
                if (displacement != draggedState.c.h()) {
                    return r1.b_2.a(available, 0f, 2)
                }
            }
        }

        return 0L
    }

    override fun n(amount: Long, a: n.p_2, b: n.p_2, t: n.p_2): n.p_2 {
        return (value as b4.m_2).n(amount, a, b, t)
    }

    override fun o(degrees: Long, cx: n.p_2, cy: n.p_2, scale: n.p_2): n.p_2 {
        return (value as b4.m_2).o(degrees, cx, cy, scale)
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val gBounds = value as la.b_2
        val matTwo = gBounds.l()
        // Subtracts the insets from the packed size. A size of 100x50 with left 10, right 20, top
        // 5 and bottom 5 gives 70x40.
        val xScale = Float.fromBits((gBounds.p() shr 32).toInt()) - (right + left)
        val yScale = Float.fromBits((gBounds.p() and 0xffff_ffffL).toInt()) - (bottom + top)
        val scaleLong = (yScale.toRawBits().toLong() and 0xffff_ffffL) or
            (xScale.toRawBits().toLong() shl 32)
        // Negative results, and also NaN, trigger s1.b0_2.a before the new size is stored.
        if (!(Float.fromBits((scaleLong shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((scaleLong and 0xffff_ffffL).toInt()) >= 0f)
        ) {
            s1.b0_2.a("Width and height must be greater than or equal to zero")
        }
        gBounds.A(scaleLong)
        // The translation by (left, top) runs after the size is stored.
        matTwo.i(left, top)
    }

    fun setRegion(region: h3.k_2) {
        (value as Region).set(
            region.a,
            region.b,
            region.c,
            region.d,
        )
    }

    /**
     * setRequestProperty replaces any earlier value for the same header.
     */
    fun setRequestHeader(h: String?, v: String?) {
        (value as HttpURLConnection).setRequestProperty(h, v)
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun setTrustManagers(tms: Array<TrustManager>) {
        // Uses the given trust managers with default key managers and the default random source.
        // The value must be an HttpsURLConnection.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, tms, null)
        ((value as HttpURLConnection) as HttpsURLConnection).sslSocketFactory =
            nc.a_2(sslContext.socketFactory, 0)
    }

    /**
     * Synchronized because a Mac instance holds state between calls and must not be used by two
     * threads at once.
     */
    @Synchronized
    fun computeSignature(obj: Repository, tokens: Long): String {
        // obj must be a ub.z_2 with a non-null h, otherwise IllegalStateException is thrown.
        val path = (obj as ub.z_2).h ?: throw IllegalStateException()
        val _tks: String = path.path + ":" + tokens.toString()
        // The MAC covers "<path>:<tokens>" encoded as UTF-8.
        val digest = (value as Mac).doFinal(_tks.toByteArray(StandardCharsets.UTF_8))
        val prefix = java.lang.Long.toString(tokens)
        // Each byte becomes two uppercase hex digits, high nibble first. With tokens 42 and a
        // digest starting 0x0A 0xFF, the result starts "42-0AFF".
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(RAW_DIGITS[(b.toInt() and 240) shr 4])
            sb.append(RAW_DIGITS[b.toInt() and 15])
        }
        return "$prefix-$sb"
    }

    fun toBitSet(): a6.c_2 {
        // Sized by the number of words.
        val bitSet = a6.c_2((value as LongArray).size)
        val words = value as LongArray
        var word: Long = 0
        var currentIndex = 0
        // Non-zero words are held back by one step so that the last one can be written with its
        // exact bit length. Runs of zero words are counted and written as one c(count, false)
        // call.
        words.forEach { item ->
            if (item == 0L) {
                ++currentIndex
            } else {
                if (word != 0L) {
                    // Flushes the held word before any zero run that followed it.
                    bitSet.a(word)
                }
                if (currentIndex > 0) {
                    bitSet.c(currentIndex, false)
                    currentIndex = 0
                }
                word = item
            }
        }
        // Counts the significant bits of the last non-zero word, so 3 gives 2. With words [5, 0,
        // 0, 3] the calls are a(5), c(2, false) and f(3, 2). An all-zero array writes nothing.
        val trailing = 64 - java.lang.Long.numberOfLeadingZeros(word)
        if (trailing > 0) {
            bitSet.f(word, trailing)
        }
        return bitSet
    }

    fun verify() {
        // Only checks that the value is a u0.n_2; otherwise it throws ClassCastException.
        value as u0.n_2
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 18 reports a name taken from its sa.a_2; every other kind uses Object's form.
            18 -> (value as sa.a_2).b.c
            else -> super.toString()
        }
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val matOne = (value as la.b_2).l()
        // Translates to the pivot, scales, then translates back, so scaling happens about the
        // pivot. A pivot of (50, 20) shifts by (50, 20) and then by (-50, -20).
        matOne.i(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffff_ffffL).toInt()))
        matOne.c(scaleX, scaleY)
        matOne.i(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffff_ffffL).toInt()))
    }

    fun dispatchSafely(env: IoSession, fn: IdleStatus) {
        val matFive = value as sa.a_2
        val nodeFour = matFive.b
        val mainFour = matFive.f
        val qFour = sa.c_2.e
        try {
            // An Exception is passed to l and swallowed; an Error is passed to l and then
            // rethrown.
            nodeFour.d.r(nodeFour.e, env, fn)
        } catch (e: Exception) {
            mainFour.l(e)
        } catch (e: Error) {
            mainFour.l(e)
            throw e
        }
    }

    fun reportFailure(env: IoSession, failure: Throwable) {
        val matSix = value as sa.a_2
        // Passes to sa.c_2.a with the filter's b entry.
        sa.c_2.a(matSix.b, env, failure)
    }

    fun dispatchStart(env: IoSession) {
        val matThree = value as sa.a_2
        val nodeTwo = matThree.b
        val mainTwo = matThree.f
        val qTwo = sa.c_2.e
        try {
            // Unlike dispatchSafely, every Throwable, including Error, is reported and not
            // rethrown.
            nodeTwo.b().F(nodeTwo.a(), env)
        } catch (e: Throwable) {
            mainTwo.l(e)
        }
    }

    fun dispatchValue(env: IoSession, value: Any?) {
        // this.value is needed because the parameter named value shadows the property.
        val matFour = this.value as sa.a_2
        val nodeThree = matFour.b
        val mainThree = matFour.f
        val qThree = sa.c_2.e
        mainThree.b(nodeThree, env, value)
    }

    fun dispatchStop(env: IoSession) {
        val matTwo = value as sa.a_2
        val nodeOne = matTwo.b
        val mainOne = matTwo.f
        val qOne = sa.c_2.e
        mainOne.d(nodeOne, env)
    }

    fun dispatchPause(env: IoSession) {
        val matOne = value as sa.a_2
        val node = matOne.b
        val main = matOne.f
        val q = sa.c_2.e
        main.e(node, env)
    }

    fun dispatchUpdate(env: IoSession, event: FilterEvent) {
        val matSeven = value as sa.a_2
        val nodeSeven = matSeven.b
        val mainSeven = matSeven.f
        val qSeven = sa.c_2.e
        mainSeven.f(nodeSeven, env, event)
    }

    fun dispatchHandled(env: IoSession) {
        // This method and dispatchCancelled pass the a entry of the sa.a_2, where the other
        // dispatch methods pass b.
        val matSix = value as sa.a_2
        val nodeSix = matSix.a
        val mainSix = matSix.f
        val qSix = sa.c_2.e
        mainSix.h(nodeSix, env)
    }

    fun dispatchCancelled(env: IoSession, cause: WriteRequest) {
        val matSix = this.value as sa.a_2
        val nodeSix = matSix.a
        val mainSix = matSix.f
        val qSix = sa.c_2.e
        mainSix.i(nodeSix, env, cause)
    }

    fun dispatchResult(env: IoSession, result: WriteRequest) {
        val matFive = this.value as sa.a_2
        val nodeFive = matFive.b
        val mainFive = matFive.f
        val qFive = sa.c_2.e
        mainFive.c(nodeFive, env, result)
    }

    fun dispatchEnd(env: IoSession) {
        val matFive = value as sa.a_2
        val nodeFive = matFive.b
        val mainFive = matFive.f
        val qFive = sa.c_2.e
        mainFive.g(nodeFive, env)
    }

    fun moveTo(x: Float, y: Float) {
        // Translates the transform by (x, y).
        val matOne = (value as la.b_2).l()
        matOne.i(x, y)
    }

    fun rotate(degrees: Float, factor: Long) {
        val matOne = (value as la.b_2).l()
        // Rotates about the packed pivot: translate there, rotate by degrees, then translate back.
        matOne.i(Float.fromBits((factor shr 32).toInt()), Float.fromBits((factor and 0xffff_ffffL).toInt()))
        matOne.d(degrees)
        matOne.i(-Float.fromBits((factor shr 32).toInt()), -Float.fromBits((factor and 0xffff_ffffL).toInt()))
    }

    @Suppress("UNCHECKED_CAST")
    fun getEntry(index: Int): FloatAnimationSpec {
        // The index is used only for kind 3. Kind 4 returns its single spec for every index, and
        // any other kind casts the whole value.
        return when (kind) {
            3 -> (value as Array<FloatSpringSpec>)[index]
            4 -> value as FloatSpringSpec
            else -> value as FloatAnimationSpec
        }
    }

    fun getHeaderValues(name: String): LinkedList<Any?> {
        val conn = value as HttpURLConnection
        val map = conn.headerFields
        val lst = LinkedList<Any?>()
        // Header entries go through two filters, the first built from name, and survivors are
        // appended to the list by n_2.
        map.entries.stream()
            .filter(ec.x0_2(name, 1))
            .filter(hc.h_2(2))
            .forEach(n_2(2, lst))
        return lst
    }

    fun runAndWatch(scope: c9.o_2<*>, block: p8.a_2): Any? {
        // A null value means the manager was disposed, which is reported through u0.k1_2.b.
        if (value as ad.d_2? == null) {
            u0.k1_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        val currentSub = value as ad.d_2?

        // Moves a single-channel manager over to one that tracks several channels.
        fun promote2() {
            // Promotion happens only when the current manager is a single-channel u0.c2_2 already
            // tied to a different scope.
            if (currentSub is u0.c2_2) {
                val prevSub = currentSub
                val s = prevSub.l
                if (s != null && !s.equals(scope)) {
                    val delegate = u0.w0_2()
                    val owner = prevSub.l
                    if (owner == null) {
                        u0.k1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                    }
                    val n1 = prevSub.j
                    val entries = delegate.i
                    // With no table, the single subscription in h is copied paired with the owner.
                    if (n1 == null) {
                        val rectTwo = prevSub.h
                        entries.add(u0.t0_2(rectTwo, owner))
                    } else {
                        val chunk = n1.b
                        val scopeList = n1.a
                        val loopIndex = scopeList.size - 2
                        if (loopIndex >= 0) {
                            var activeFour = 0
                            while (true) {
                                var nextFour = scopeList[activeFour]
                                // -0x7F7F7F7F7F7F7F80L is the 0x8080808080808080 high-bit mask of each byte.
                                if (((nextFour.inv() shl 7) and nextFour and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                                    // Reads 8 slots per group, but 7 in the last group (activeFour
                                    // == loopIndex). With three control words, loopIndex is 1, so
                                    // group 0 reads 8 slots and group 1 reads 7.
                                    val count = 8 - ((activeFour - loopIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // A control byte below 128 marks a filled slot. The slot's
                                        // index is group * 8 + slot position.
                                        if ((nextFour and 0xffL) < 128L) {
                                            val spot = (activeFour shl 3) + slot
                                            entries.add(u0.t0_2(chunk[spot], owner))
                                        }
                                        nextFour = nextFour shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (activeFour == loopIndex) {
                                    break
                                }
                                activeFour++
                            }
                        }
                    }
                    // The old manager is finished with k() before the new one takes its place in
                    // value.
                    delegate.h()
                    prevSub.k()
                    value = delegate
                }
            }
        }

        fun runThenDetach(): Any? {
            // Re-reads value, since promote2 may have replaced it.
            val currentSub = value as ad.d_2
            val element = currentSub.v(scope)
            val ctx = j1.p_2.j().u(element)
            currentSub.f(scope)
            val tName = try {
                val tSnapshot = ctx.j()
                try {
                    // The snapshot is restored even if block throws, and ctx.c() runs after that.
                    block.b()
                } finally {
                    j1.p_2.q(tSnapshot)
                }
            } finally {
                ctx.c()
            }

            // h() runs only when block returns normally. The block's result is returned.
            currentSub.h()
            return tName
        }
        promote2()
        return runThenDetach()
    }

    companion object {
        private fun initialValue(kind: Int): Any {
            return when (kind) {
                17 -> Region()
                // Kind 26 starts as an empty list.
                26 -> CopyOnWriteArrayList<Any?>().apply { HashMap<Any, Any>() }
                else -> u0.q_2.r(false)
            }
        }

        private fun wrapPath(x: Float, y: Float, path: n.p_2?): TaggedWrapper {
            val edgeMap = n.c2_2.a
            return if (path != null) {
                TaggedWrapper(path, x, y)
            } else {
                TaggedWrapper(x, y)
            }
        }

        private fun buildSegments(path: n.p_2, x: Float, y: Float): Array<FloatSpringSpec> {
            // One spring per entry, using the entry value path.a(i) as each spring's visibility
            // threshold.
            val segData = Array(path.b()) { FloatSpringSpec(x, y, path.a(it)) }
            return segData
        }

        private fun buildRanges(
            arcModes: IntArray,
            timePoints: FloatArray,
            points: Array<FloatArray>,
        ): Array<Array<n.q_2>?> {
            // Makes one slot per interval between consecutive time points, so a single time point
            // gives an empty array. arcModes needs count entries and points needs count + 1.
            val count = timePoints.size - 1
            val intDataArrays = arrayOfNulls<Array<n.q_2>>(count)
            var lastMode = 1
            var mode = 1

            for (i in 0 until count) {
                // Codes 1 and 2 are remembered, and 0, 4 and 5 are used without being remembered.
                // Unlisted codes keep the previous mode. For example, [3, 3, 0, 3] gives modes 2,
                // 1, 3 and 2.
                when (arcModes[i]) {
                    0 -> mode = 3
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    // Alternates between the two arc directions.
                    3 -> {
                        lastMode = if (lastMode != 1) 1 else 2
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val chunk = points[i]
                val chunkTwo = points[i + 1]
                val weight = timePoints[i]
                val weightTwo = timePoints[i + 1]
                // Each segment takes one (x, y) pair from the start point and the matching pair
                // from the end point.
                val stride = chunk.size / 2 + chunk.size % 2
                val instances = Array(stride) { segment ->
                    val offset = segment * 2
                    n.q_2(
                        mode,
                        weight,
                        weightTwo,
                        chunk[offset],
                        chunk[offset + 1],
                        chunkTwo[offset],
                        chunkTwo[offset + 1],
                    )
                }
                intDataArrays[i] = instances
            }

            return intDataArrays
        }
    }
}

/**
 * Uppercase hex digits, indexed by nibble value.
 */
private val RAW_DIGITS: CharArray = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'A',
    'B',
    'C',
    'D',
    'E',
    'F',
)
