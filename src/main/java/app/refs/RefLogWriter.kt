/*
 * Groups several operations, and each one casts the untyped target to the type it needs.
 * appendToFile appends bytes to a ref log file, B0 and e0 do arithmetic through a g3_2, and the
 * write methods emit numbers, chars and quoted, escaped strings into a k_2 char buffer. The
 * enabled flag decides whether appendToFile skips the logallrefupdates check and whether B0 and e0
 * compute anything or return zero. formatEntry builds a single log line as bytes.
 */
package app.refs

import e2.a_2
import git.transport.h0_2
import git.transport.k_2
import git.transport.o_2
import git.transport.t0_2
import org.eclipse.jgit.lib.CoreConfig.LogRefUpdates as u_2
import h3.q_2
import r.g3_2
import rb.a_2 as RbSupport
import ub.k2_2
import ub.w1_2
import v9.c0_2
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.ByteBuffer

class RefLogWriter @JvmOverloads constructor(
    target: Any,
    var enabled: Boolean = true
) : a_2 {

    /**
     * Its runtime type must match the cast in the method called: w1_2 for appendToFile, g3_2 for
     * B0 and e0, and k_2 for the write methods. Any other type fails with ClassCastException.
     */
    @JvmField
    var target: Any? = target

    fun enable() {
        enabled = true
    }

    /**
     * When enabled, the data is always appended. Otherwise core.logallrefupdates decides, but a
     * log file that already exists is appended to regardless of the setting.
     */
    fun appendToFile(filePath: String, data: ByteArray) {
        val wt = target as w1_2

        val logFile = wt.K(filePath)

        val shouldAppend: Boolean
        if (!enabled) {
            val gitFile = wt.e
            // This is the default when the config has no entry: FALSE if gitFile.o() is true,
            // otherwise TRUE.
            val policyValue: u_2 = if (gitFile.o()) u_2.FALSE else u_2.TRUE
            val configSection = gitFile.M()
            val key = "logallrefupdates"

            val logAllSetting = configSection.e("core", key, policyValue) as u_2?
            if (logAllSetting != null) {
                // the first constant logs nothing, the second branch, remote and note refs, the third HEAD and every ref
                val result = when (logAllSetting.ordinal) {
                    // For example, under ordinal 1 "refs/heads/main" is logged and "refs/tags/v1"
                    // is not. Under ordinal 2 both are logged.
                    1 -> filePath == "HEAD" ||
                            filePath.startsWith("refs/heads/") ||
                            filePath.startsWith("refs/remotes/") ||
                            filePath.startsWith("refs/notes/")
                    2 -> filePath == "HEAD" || filePath.startsWith("refs/")
                    else -> false
                }
                shouldAppend = result
            } else {
                shouldAppend = false
            }

            if (!shouldAppend && !logFile.isFile) {
                return
            }
        }

        // When safetyConfig.c is set, bytes go through the file channel and are forced to disk,
        // data and metadata, before the stream closes.
        val safetyConfig = wt.e.M().c(k2_2.d)

        try {
            // Append mode keeps the existing entries.
            FileOutputStream(logFile, true).use { out ->
                if (safetyConfig.c) {
                    val channel = out.channel
                    val buf = ByteBuffer.wrap(data)
                    // FileChannel.write may write fewer bytes than remain, so the loop runs until
                    // the buffer is drained.
                    while (buf.remaining() > 0) {
                        channel.write(buf)
                    }
                    channel.force(true)
                } else {
                    out.write(data)
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing file is retried once after its missing parent directories are created. If
            // the parent already exists, the original exception is rethrown.
            val parent = logFile.parentFile
            if (!parent.exists()) {
                if (!parent.mkdirs() && !parent.isDirectory) {
                    RbSupport.c0()
                    throw NullPointerException()
                }
                // The retry uses the same write steps. A second FileNotFoundException here
                // propagates.
                val out = FileOutputStream(logFile, true)
                out.use { out2 ->
                    if (safetyConfig.c) {
                        val channel = out2.channel
                        val buf = ByteBuffer.wrap(data)
                        while (buf.remaining() > 0) {
                            channel.write(buf)
                        }
                        channel.force(true)
                    } else {
                        out2.write(data)
                    }
                }
            } else {
                throw e
            }
        }
    }

    fun close() {}

    /**
     * When disabled, this returns q_2(0). Otherwise it stamps bufferAddr with a frame delta taken
     * from pt.a(bufferAddr), or with 0 when pt.i is set.
     */
    override suspend fun B0(
        frameId: Long,
        bufferAddr: Long
    ): q_2 {
        val rtTime = if (enabled) {
            val pt = target as g3_2
            val framesDelta = if (!pt.i) {
                pt.a(bufferAddr).a
            } else {
                0L
            }
            val stamped = q_2.d(bufferAddr, framesDelta)
            stamped
        } else {
            0L
        }
        return q_2(rtTime)
    }

    /**
     * delta passes through pt.g, pt.d, pt.a.e, pt.d and pt.h, in that order. The result is 0 when
     * disabled or when pt.a.b() is true.
     */
    override fun e0(first: Long, delta: Long, mode: Int): Long {
        if (enabled) {
            val pt = target as g3_2
            if (!pt.a.b()) {
                return pt.h(pt.d(pt.a.e(pt.d(pt.g(delta)))))
            }
        }
        return 0L
    }

    fun flush() {}

    /**
     * Clearing enabled makes B0 and e0 return zero and makes appendToFile follow the config
     * policy.
     */
    fun pause() {
        enabled = false
    }

    fun stop() {
        enabled = false
    }

    /**
     * Passes the decimal text to gw.e after widening to Long, so -5 becomes "-5".
     */
    fun writeByte(v: Byte) {
        val gw = target as k_2
        gw.e(v.toLong().toString())
    }

    /**
     * gw.a is given the current index and the number of chars about to be stored. gw.c is the next
     * free index and advances after the store.
     */
    fun writeChar(c: Char) {
        val gw = target as k_2
        val len = gw.c
        gw.a(len, 1)
        val buffer = gw.b
        val idx = gw.c
        gw.c++
        buffer[idx] = c
    }

    fun writeInt(v: Int) {
        val gw = target as k_2
        gw.e(v.toLong().toString())
    }

    fun writeLong(v: Long) {
        val gw = target as k_2
        gw.e(v.toString())
    }

    fun writeShort(v: Short) {
        val gw = target as k_2
        gw.e(v.toLong().toString())
    }

    /**
     * Writes s between double quotes. The fast path copies s raw and then scans the copy. If no
     * char is flagged in c0_2.b, it only closes the quote, so "ab" takes 4 slots.
     */
    fun writeString(s: String) {
        val gw = target as k_2
        val len = s.length
        val headStart = gw.c
        // Reserves len + 2 slots, for the raw chars and both quotes. The escaping path reserves
        // any extra space itself.
        gw.a(headStart, len + 2)

        val buffer = gw.b
        val offset = headStart
        val headEnd = offset + 1
        buffer[offset] = '"'

        s.toCharArray(buffer, headEnd)

        val tailEnd = headEnd + len

        for (scanIdx in headEnd until tailEnd) {
            val charCode = buffer[scanIdx].code
            val escapeTable = c0_2.b
            // A table entry of 0 means the char is copied as is. Chars whose code is at or beyond
            // the table size are never escaped.
            if (charCode < escapeTable.size && escapeTable[charCode] != 0.toByte()) {
                // copy again from the first character that needs escaping, growing the buffer as needed
                var charIdx = scanIdx
                // strIdx starts at scanIdx - headEnd, the same position in s, so chars already
                // copied before the first flagged one are kept.
                for (strIdx in scanIdx - headEnd until s.length) {
                    // Two slots fit a plain char or a two-char escape. Longer replacements reserve
                    // again below.
                    gw.a(charIdx, 2)
                    val currentChar = s[strIdx]
                    val table = c0_2.b
                    if (currentChar.code < table.size) {
                        val escapeType = table[currentChar.code]
                        if (escapeType != 0.toByte()) {
                            // Entry 1 takes a whole replacement string from c0_2.a. Any other
                            // nonzero entry is written as a backslash followed by that entry's
                            // value as a char.
                            if (escapeType == 1.toByte()) {
                                val replacement = c0_2.a[currentChar.code]
                                gw.a(charIdx, replacement.length)
                                replacement.toCharArray(gw.b, charIdx)
                                charIdx += replacement.length
                                gw.c = charIdx
                                continue
                            }
                            val escBuf = gw.b
                            escBuf[charIdx] = '\\'
                            escBuf[charIdx + 1] = escapeType.toInt().toChar()
                            charIdx += 2
                            gw.c = charIdx
                            continue
                        }
                    }
                    // Plain chars do not update gw.c. It is set after escapes and at the end, so
                    // it can lag charIdx inside the loop.
                    gw.b[charIdx] = currentChar
                    charIdx++
                }
                gw.a(charIdx, 1)
                gw.b[charIdx] = '"'
                gw.c = charIdx + 1
                return
            }
        }

        // tailEnd lies within the len + 2 slots reserved above.
        buffer[tailEnd] = '"'
        gw.c = tailEnd + 1
    }

    companion object {
        /**
         * Line layout: old hex id, new hex id, who.f <who.g>, seconds, the zone from who.i, a tab,
         * the message, then a newline, encoded by o_2.b.
         */
        fun formatEntry(
            oldId: h0_2,
            newId: h0_2,
            who: t0_2,
            message: String
        ): ByteArray {
            val oldHex = h0_2.r(oldId)
            val newHex = h0_2.r(newId)

            val tail = run {
                val bld = StringBuilder()
                t0_2.a(bld, who.f)
                bld.append(" <")
                t0_2.a(bld, who.g)
                bld.append("> ")
                // Integer division by 1000, so 1999 becomes 1.
                bld.append(who.h / 1000L)
                bld.append(' ')
                t0_2.b(who.i, bld)
                bld.toString()
            }

            // CRLF is replaced first so it becomes one space rather than two: "a\r\nb" gives "a
            // b".
            val sanitized = message
                .replace("\r\n", " ")
                .replace("\n", " ")

            val line = "$oldHex $newHex $tail\t$sanitized\n"
            return o_2.b(line)
        }
    }
}
