/*
 * Collects static helpers for URL assembly, font metadata lookup, stream and file reading, UTF-8
 * decoding, key expansion, preferences reads and writes, JSON format setup, layout constraint
 * clamping, node-tree search and navigation entry tracking, beside an abstract base whose
 * non-empty callbacks each forward one stream event to a TaggedWrapper method. Some helpers feed
 * others: appendUrl uses authority and path, buildCharTree recurses through fillCharTree,
 * wrapIoException always ends in describeFileError, and collectComposedNodes runs decorateEntry
 * for each entry before TrackEntryDisposal, the two sharing remembered contentKeys and poppedKeys
 * sets. Subclasses must supply createIntent and parseResult; getSynchronousResult returns null
 * unless overridden, and kind only changes what toString prints.
 */
package app.core3

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import android.content.Context as HostActivity
import app.chartree.CharNode
import app.check.Preconditions
import app.context.AppContextHolder
import dagger.hilt.internal.GeneratedComponent as ComponentMarker
import app.di.ComponentSource
import app.edit.Errors as IdentityFactory
import app.edit.TaggedValue
import app.edit.ValueHelpers
import app.entries.Entries
import app.events2.TaggedWrapper
import java.io.FileInputStream as FileSource
import app.font.FontTable
import app.geometry.Corners
import app.handler.AsyncHandlers
import org.apache.mina.core.write.WriteRequest as HeaderBlock
import app.json.JsonFormat
import app.json.JsonFormatBuilder
import app.json.JsonFormatConfig
import app.json.JsonFormatImpl
import app.jsonvalidate.ModuleValidator
import app.layout.ConstraintMath
import app.log.LogComposables
import org.apache.mina.filter.FilterEvent as MessageBody
import app.model.Log2
import app.model.LogLevel
import app.modifier.ModifierElement
import app.nav.NavEntry
import app.node.DelegatingElement
import app.node.NodeDelegate
import app.node.NodeUtils
import app.node.TreeNode
import outcome.SyncResult
import app.ui.screens.Screen as ScreenContent
import com.welsaro.valnelio.jni.Canvas.UiState as ScreenState
import app.scroll.ScrollParentNode
import app.serialmodule.EmptyModules
import org.apache.mina.core.filterchain.IoFilterChain as Session
import org.apache.mina.core.session.IoSession as StreamCall
import org.apache.mina.core.session.IdleStatus as StreamRequest
import app.streams.StreamErrors
import app.ui.DragResizeHandle
import app.ui.theme.AppTheme as ScreenFrame
import app.url.RootPath
import app.url.Uri
import app.url.Url
import app.vector.ElementStack
import app.viewmodel3.WindowViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import javax.crypto.Mac
import javax.crypto.SecretKey

abstract class AbstractNodeWriter(
    @JvmField
    val kind: Int,
) {
    companion object {
        /**
         * Builds the authority part of a URL as userinfo, host and port. User info is written only
         * when userInfoValue is set, and the password only together with it; the port is added
         * only when it is non-zero and differs from the scheme's default. Example: user "u",
         * password "p", host "h", port 8080 under a scheme whose default is 80 gives "u:p@h:8080";
         * the same Uri with port 80 gives "u:p@h".
         */
        @JvmStatic
        fun authority(u: Uri): String {
            return buildString {
                // The inner buildString yields an empty string when there is no user info, so only
                // the host and port follow.
                append(buildString {
                    val userInfoValue = u.userInfoValue
                    val userInfoPassword = u.userInfoPassword
                    if (userInfoValue != null) {
                        append(userInfoValue)
                        if (userInfoPassword != null) {
                            append(':')
                            append(userInfoPassword)
                        }
                        append("@")
                    }
                })
                append(u.host)
                val port = u.port
                if (port != 0 && port != u.scheme().defaultPort) {
                    append(":")
                    append(port.toString())
                }
            }
        }

        /**
         * Joins the Uri's segments back into a path. No segments give "", a single empty segment
         * gives "/", a single other segment is returned as is, and more segments are joined with
         * "/", so ["", "a", "b"] gives "/a/b" and ["a", "b"] gives "a/b" without a leading slash;
         * setEncodedPath splits on the same separator.
         */
        @JvmStatic
        fun path(u: Uri): String {
            val segments = u.segments
            return when {
                segments.isEmpty() -> ""
                segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
                else -> segments.joinToString("/")
            }
        }

        /**
         * Packs the position of the DragEvent held in this wrapper's value into one Long, x's
         * float bits in the high 32 bits and y's in the low 32. The value must be a DragEvent, or
         * the cast throws ClassCastException.
         */
        @JvmStatic
        fun TaggedWrapper.packPointerPosition(): Long {
            val dragEvent = value as android.view.DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            // y's bits are masked to 32 bits because a negative float has its sign bit set and
            // toLong would sign-extend it over the x half; packFloats uses the same layout.
            return x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Maps a single-bit flag to its bit position, for the ten flags 1 through 512: 1 gives 0,
         * 64 gives 6, 512 gives 9. Any other value, including 0, combined flags such as 3 and
         * powers of two above 512, goes to IdentityFactory.throwArgument with a message naming the
         * value.
         */
        @JvmStatic
        fun flagToIndex(flag: Int): Int {
            return when (flag) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> IdentityFactory.throwArgument(
                    ValueHelpers.concatIntString(flag, "type needs to be >= FIRST and <= LAST, type=")
                )
            }
        }

        /**
         * Tells whether all four corners carry the same radius and each corner's two halves are
         * equal. The top-left value holds one float's bits in its high half and another's in its
         * low half; the halves are compared as raw bits, then the whole value is compared with the
         * other three corners, so 0.0 and -0.0 count as different.
         */
        @JvmStatic
        fun hasUniformCorners(radius: Corners): Boolean {
            val first = radius.topLeft
            return (first ushr 32) == (first and 0xffffffffL) &&
                first == radius.topRight &&
                first == radius.bottomRight &&
                first == radius.bottomLeft
        }

        /**
         * Copies every key of source into destination together with source's value for it.
         */
        @JvmStatic
        fun putAllEntries(destination: Entries, source: Entries) {
            // The keys are copied to a list first so that puts on destination can't disturb the
            // iteration, which matters when both arguments are the same object.
            for (key in source.asMap().keys.toList()) {
                destination.put(key, source.get(key))
            }
        }

        /**
         * Finds a tagged table in a font file held in buffer, then a tagged data record inside it,
         * and returns a FontTable positioned on that data. The work is done on a duplicate, so
         * buffer's own position and byte order stay as they were while both share the same bytes.
         * Failing to find either tag ends in IOException("Cannot read metadata.").
         */
        @JvmStatic
        fun openFontTable(buffer: MappedByteBuffer): FontTable {
            val source = buffer.duplicate().apply { order(ByteOrder.BIG_ENDIAN) }
            val header = FontTable()

            // Offset table: skip the version, read the table count, skip the search fields.
            source.position(source.position() + Int.SIZE_BYTES)
            // The table count is read as an unsigned 16-bit value; more than 100 tables is treated
            // as unreadable data.
            val tables = source.getShort().toInt() and 0xffff
            if (tables > 100) throw IOException("Cannot read metadata.")
            source.position(source.position() + Int.SIZE_BYTES + Short.SIZE_BYTES)

            var metadata = -1L
            // Each table record is 16 bytes: a tag, four skipped bytes, an offset read as unsigned
            // 32 bits and four more skipped bytes. The loop stops at the first matching tag.
            for (index in 0 until tables) {
                val ordering = source.getInt()
                source.position(source.position() + Int.SIZE_BYTES)
                val offset = source.getInt().toLong() and 0xffffffffL
                source.position(source.position() + Int.SIZE_BYTES)

                // 'meta' table tag
                if (1835365473 == ordering) {
                    metadata = offset
                    break
                }
            }

            if (metadata != -1L) {
                // The offset counts from the buffer start, so only the distance from the current
                // position is skipped; for an offset of 300 with the position at 44, the position
                // moves forward by 256.
                val index = (metadata - source.position()).toInt()
                source.position(source.position() + index)
                // Twelve header bytes are skipped to reach the count of records in the located
                // table.
                source.position(source.position() + Int.SIZE_BYTES * 3)

                val records = source.getInt().toLong() and 0xffffffffL
                var record = 0L
                // Each record is 12 bytes: a tag, an offset relative to the located table, and a
                // third int that is read and discarded.
                while (record < records) {
                    val ordering = source.getInt()
                    val offset = source.getInt().toLong() and 0xffffffffL
                    source.getInt()

                    // 'Emji' or 'emji' data map tag
                    if (1164798569 == ordering ||
                        1701669481 == ordering) {
                        // The record's offset is relative to the located table, so metadata is
                        // added to get the absolute position; from here on data is read
                        // little-endian.
                        source.position((offset + metadata).toInt())
                        source.order(ByteOrder.LITTLE_ENDIAN)
                        // This absolute getInt reads without moving the position; the value found
                        // is added to the position, so 12 read at position 1000 puts range at
                        // 1012.
                        val begin = source.getInt(source.position())
                        val range = source.position() + begin
                        header.buffer = source
                        header.offset = range
                        // The int stored at range is subtracted from range to give vtableStart,
                        // and the short stored there becomes vtableSize; the returned FontTable
                        // keeps the little-endian duplicate as its buffer.
                        header.vtableStart = range - source.getInt(range)
                        header.vtableSize = (header.buffer as ByteBuffer).getShort(header.vtableStart).toInt()
                        return header
                    }
                    record++
                }
            }

            throw IOException("Cannot read metadata.")
        }

        /**
         * Fills dst from offset with byteCount bytes, blocking until they arrive; readNBytes
         * returns fewer only when the stream ends, and that case goes to StreamErrors.endOfStream.
         */
        @JvmStatic
        fun readFully(input: InputStream, dst: ByteArray, offset: Int, byteCount: Int) {
            if (input.readNBytes(dst, offset, byteCount) != byteCount) StreamErrors.endOfStream()
        }

        /**
         * Reads the whole file, which must be exactly contentSize bytes long; use closes the
         * stream on every path, including failure.
         */
        @JvmStatic
        fun File.readFileBytes(contentSize: Int): ByteArray {
            return FileSource(this).use {
                // For contentSize 10, a 9-byte file fails the size check and a 12-byte file fails
                // because the extra read returns a byte instead of -1.
                val bytes = it.readNBytes(contentSize)
                // The file must hold exactly contentSize bytes.
                if (bytes.size != contentSize || it.read() != -1) StreamErrors.endOfStream()
                bytes
            }
        }

        /**
         * Reads every remaining line of this reader into a new ArrayList; useLines closes the
         * reader when the sequence ends or throws, so the reader can't be used afterwards.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun BufferedReader.readLines(): ArrayList<String> {
            val collection = ArrayList<String>()
            return collection.apply { useLines { it.forEach(collection::add) } }
        }

        /**
         * Returns url unchanged when its path has no '/' and begins with neither '?' nor '#'; any
         * other url is parsed again from its full urlString through AppContextHolder.parseUrl. A
         * path "index" is kept, while "a/b" or "?q=1" cause a fresh parse.
         */
        @JvmStatic
        fun normalizeUrl(url: Url): Url {
            val path = url.path
            return if (path.contains('/').not() && path.startsWith("?").not() && path.startsWith("#").not()) {
                url
            } else {
                AppContextHolder.parseUrl(url.urlString)
            }
        }

        /**
         * Rounds with Math.round, where halves go toward positive infinity: 2.5f gives 3 and -2.5f
         * gives -2, and values past the Int range saturate at Int.MAX_VALUE or Int.MIN_VALUE.
         */
        @JvmStatic
        fun roundFloat(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            // NaN is rejected here because Math.round would quietly turn it into 0; the function
            // has no return after this call, so the call does not return normally.
            IdentityFactory.throwArgument("Cannot round NaN value.")
        }

        /**
         * Same as roundFloat for doubles, giving a Long: 2.5 gives 3, -2.5 gives -2, and NaN goes
         * to IdentityFactory.throwArgument instead of becoming 0.
         */
        @JvmStatic
        fun roundDouble(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            IdentityFactory.throwArgument("Cannot round NaN value.")
        }

        /**
         * Shows ScreenContent for state inside ScreenFrame, passing false for ScreenFrame's first
         * two arguments.
         */
        @Composable
        @JvmStatic
        fun FramedScreen(state: ScreenState) {
            ScreenFrame(false, false) {
                ScreenContent(state)
            }
        }

        /**
         * Copies the default format settings into a builder, lets [configure] change them and
         * checks the indent before creating the format.
         */
        @JvmStatic
        fun buildJson(configure: (JsonFormatBuilder) -> Unit): JsonFormatImpl {
            val defaults = JsonFormat.Default
            val builder = JsonFormatBuilder()
            // Every setting and the serializers module are copied from JsonFormat.Default, so a
            // configure that changes nothing yields a format with the default's settings.
            val configuration = defaults.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.explicitNulls = configuration.explicitNulls
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            builder.prettyPrint = configuration.prettyPrint
            builder.prettyPrintIndent = configuration.prettyPrintIndent
            builder.coerceInputValues = configuration.coerceInputValues
            builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
            builder.classDiscriminator = configuration.classDiscriminator
            builder.useArrayPolymorphism = configuration.useArrayPolymorphism
            builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
            builder.serializersModule = defaults.module
            builder.useAlternativeNames = configuration.useAlternativeNames
            configure(builder)
            // The indent checked here is the one left in the builder after configure ran.
            val indent = builder.prettyPrintIndent
            // With prettyPrint off the indent must still be the four-space default, so setting
            // only prettyPrintIndent fails; with prettyPrint on, a different indent may hold only
            // space, tab, carriage return and newline, so "\t" passes and "  -" is rejected at the
            // '-'.
            if (!builder.prettyPrint) {
                if (indent != "    ") {
                    IdentityFactory.throwArgument("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                for (char in indent) {
                    if (char != ' ' && char != '\t' && char != '\r' && char != '\n') {
                        IdentityFactory.rejectValue(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                .plus(indent)
                        )
                    }
                }
            }
            // The configuration is built from the builder after the checks, so configure's
            // changes, not the defaults, end up in the format.
            val result = JsonFormatConfig(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.useArrayPolymorphism,
                builder.classDiscriminator,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames,
            )
            val module = builder.serializersModule
            val json = JsonFormatImpl(result, module)
            // The module is visited with a ModuleValidator built from the final configuration only
            // when it is not EmptyModules.empty; the format object is created before this either
            // way and is returned after the visit.
            if (module == EmptyModules.empty) {
                return json
            }
            module.visit(ModuleValidator(result))
            return json
        }

        /**
         * Stores value under key through updateData, which hands over the current preferences and
         * takes the changed mutable copy as the new state. Any exception from the write comes back
         * as a failed Result rather than being thrown.
         */
        @JvmStatic
        suspend fun <T> writeValue(
            dataStore: DataStore<Preferences>,
            key: Preferences.Key<T>,
            value: T,
        ): Result<Unit> = runCatching {
            dataStore.updateData { preferences ->
                preferences.toMutablePreferences().apply { this[key] = value }
            }
            Unit
        }

        /**
         * Expands [key] into [length] bytes: each round chains one HMAC over the previous block
         * and appends the HMAC of that block followed by [label] and [seed].
         */
        @JvmStatic
        fun expandKey(key: SecretKey, label: ByteArray, seed: ByteArray, length: Int): ByteArray {
            val labelAndSeed = label + seed
            // Mac.getInstance uses the key's own algorithm name, so the key must name a MAC
            // algorithm the platform provides, or getInstance throws.
            val mac = Mac.getInstance(key.algorithm)
            // Requests shorter than 12 bytes are refused.
            if (length >= 12) {
                var output = ByteArray(0)
                var block = labelAndSeed
                // Each round adds one full MAC output and the last round may overshoot; with a
                // 32-byte MAC such as HmacSHA256 and length 48, two rounds give 64 bytes and
                // copyOf keeps the first 48.
                while (output.size < length) {
                    // The MAC is reset and initialised with the same key before each computation,
                    // so every MAC starts from the key alone and no round carries input into
                    // another.
                    mac.reset()
                    mac.init(key)
                    mac.update(block)
                    block = mac.doFinal()
                    mac.reset()
                    mac.init(key)
                    mac.update(block)
                    mac.update(labelAndSeed)
                    val chunk = mac.doFinal()
                    output += chunk
                }
                return output.copyOf(length)
            }
            IdentityFactory.throwArgument("Failed requirement.")
        }

        /**
         * Writes all pairs in a single updateData call, so they are applied together as one new
         * state; a failure comes back as a failed Result.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun writeValues(
            dataStore: DataStore<Preferences>,
            vararg values: Pair<Preferences.Key<*>, Any?>,
        ): Result<Unit> = runCatching {
            dataStore.updateData { preferences ->
                preferences.toMutablePreferences().apply {
                    for ((key, value) in values) {
                        // The unchecked cast lets keys of different types share one vararg; pairs
                        // are applied in order, so when a key appears twice the later value wins.
                        this[key as Preferences.Key<Any?>] = value
                    }
                }
            }
            Unit
        }

        /**
         * Records the content key of each entry in contentKeys and, through one DisposableEffect
         * per entry, removes a key again once its entry is gone.
         */
        @Composable
        @JvmStatic
        fun TrackEntryDisposal(
            entries: ArrayList<NavEntry<*>>,
            decorators: List<Any?>,
            contentKeys: MutableSet<Any?>,
            poppedKeys: MutableSet<Any?>,
        ) {
            // rememberUpdatedState lets onDispose lambdas created in an earlier composition read
            // the entries and decorators of the latest one.
            val latestEntries = rememberUpdatedState(entries)
            val latestDecorators = rememberUpdatedState(decorators)
            val size = entries.size
            for (index in 0 until size) {
                val contentKey = entries[index].contentKey
                contentKeys.add(contentKey)
                // The effect is keyed on the content key and on a copy of the whole list, so any
                // change to the list's contents disposes and restarts every effect; the onDispose
                // check then keeps keys that are still present.
                DisposableEffect(contentKey, entries.toList()) {
                    onDispose {
                        // A key leaves contentKeys only when no entry in the latest list has it,
                        // and when decorators exist it is also added to poppedKeys.
                        if (latestEntries.value.none { it.contentKey == contentKey }) {
                            contentKeys.remove(contentKey)
                            if (latestDecorators.value.isNotEmpty()) {
                                poppedKeys.add(contentKey)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Replaces the Uri's segments from an encoded path: a blank path gives no segments, "/"
         * gives RootPath.segments, and anything else is split on '/', so "/a/b" becomes ["", "a",
         * "b"] and "a/" becomes ["a", ""]; path joins them back the same way.
         */
        @JvmStatic
        fun setEncodedPath(uri: Uri, encodedPath: String) {
            val segments: List<String> = when {
                encodedPath.isBlank() -> emptyList()
                encodedPath == "/" -> RootPath.segments
                else -> ArrayList(encodedPath.split('/'))
            }
            uri.segments = segments
        }

        /**
         * Builds Corners for the given rectangle with the same radius on all four corners. radius
         * holds the x radius's float bits in its high half and the y radius's in its low half;
         * they are unpacked and packed again in that layout, so hasUniformCorners on the result
         * depends only on whether the two halves are equal.
         */
        @JvmStatic
        fun roundedCorners(left: Float, top: Float, right: Float, bottom: Float, radius: Long): Corners {
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = radiusX.toRawBits().toLong() shl 32 or (radiusY.toRawBits().toLong() and 0xffffffffL)
            return Corners(left, top, right, bottom, packed, packed, packed, packed)
        }

        /**
         * Returns an immutable one-element set from Collections.singleton; null is accepted as the
         * element, and adding or removing throws UnsupportedOperationException.
         */
        @JvmStatic
        fun singletonSetOf(element: Any?): Set<Any?> {
            val set = Collections.singleton(element)
            return set
        }

        /**
         * Packs two floats into one Long, first's raw bits in the high 32 and second's in the low
         * 32. Example: 1f and -1f give 0x3F800000BF800000; without the mask, -1f's sign-extended
         * bits would overwrite the high half.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val left = first.toRawBits().toLong() shl 32
            val right = second.toRawBits().toLong() and 0xFFFFFFFFL
            return left or right
        }

        /**
         * Skips exactly `byteCount` bytes of data from this input stream.
         *
         * Fails through [StreamErrors.endOfStream] when the input stream dries up before
         * `byteCount` bytes were skipped.
         */
        @JvmStatic
        fun InputStream.skipFully(byteCount: Long) {
            var toSkip = byteCount
            while (toSkip > 0L) {
                val skipped = skip(toSkip)
                // skip may skip fewer bytes than asked, so the loop repeats; a result of 0 or less
                // is taken as the end of the data.
                if (skipped <= 0L) StreamErrors.endOfStream()
                toSkip -= skipped
            }
        }

        @JvmStatic
        fun Uri.appendUrl(builder: StringBuilder) {
            builder.append(scheme().name)
            when (scheme().name) {
                "mailto" -> {
                    val authority = buildString {
                        val userInfoValue = this@appendUrl.userInfoValue
                        val userInfoPassword = this@appendUrl.userInfoPassword
                        if (userInfoValue != null) {
                            append(userInfoValue)
                            if (userInfoPassword != null) {
                                append(':')
                                append(userInfoPassword)
                            }
                            append("@")
                        }
                    }
                    builder.append(":").append(authority).append(host)
                }
                "tel" -> {
                    builder.append(":").append(host)
                }
                "data" -> {
                    builder.append(":").append(host)
                }
                "file" -> {
                    val remaining = host
                    val root = path(this)
                    builder.append("://").append(remaining)
                    // add slash separator if needed.
                    if (root.isEmpty() || root[0] != '/') {
                        builder.append('/')
                    }
                    builder.append(root)
                }
                "about" -> {
                    builder.append(":").append(host)
                }
                else -> {
                    builder.append("://").append(authority(this))
                    val trimmedPath = path(this)
                    val queryData = query
                    val trailingQuestionMark = trailingQuestion
                    // if it looks like not the root path.
                    if (trimmedPath.isNotBlank() && trimmedPath.startsWith("/").not()) {
                        builder.append('/')
                    }
                    builder.append(trimmedPath)
                    // The question mark is written for a non-empty query or when trailingQuestion
                    // is set, so a URL that ended in a bare '?' keeps it.
                    if (queryData.valuesMap.isNotEmpty() || trailingQuestionMark) {
                        builder.append("?")
                    }
                    val pairs = ArrayList<Pair<String, String?>>()
                    // Every value of a key becomes its own pair and a key with no values becomes
                    // one pair with a null value; query a -> [1, 2], b -> [] is written as
                    // "a=1&a=2&b=". Keys and values are appended as held, with no escaping done
                    // here.
                    for ((key, value) in queryData.entries()) {
                        val keyPairs = if (value.isEmpty()) {
                            listOf(key to null)
                        } else {
                            value.map { key to it }
                        }
                        pairs.addAll(keyPairs)
                    }
                    pairs.joinTo(builder, separator = "&") { entry ->
                        "${entry.first}=${entry.second.orEmpty()}"
                    }
                    // The fragment follows the query, after '#', only when it is non-empty.
                    if (fragment.isNotEmpty()) {
                        builder.append('#').append(fragment)
                    }
                }
            }
        }

        /**
         * Trace counters are only available from API level 29; on older levels nothing is recorded.
         */
        @JvmStatic
        fun setTraceCounter(traceName: String, value: Long) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Trace.setCounter(traceName, value)
            }
        }

        /**
         * Wraps cause in a new IOException whose message names the file's canonical path and free
         * space, keeping cause attached.
         */
        @JvmStatic
        fun File.describeFileError(cause: IOException): IOException {
            val message = buildString {
                append("Inoperable file:")
                // canonicalPath can throw IOException itself; then the message ends with a note
                // that the metadata couldn't be added, and the original cause is still kept.
                try {
                    append(" canonical[" + canonicalPath + "] freeSpace[" + freeSpace + "]")
                } catch (recursion: IOException) {
                    append(" failed to attach additional metadata")
                }
            }
            return IOException(message, cause)
        }

        /**
         * Probes the state of the parent directory and then describes this file's failure;
         * every outcome produces the same description.
         */
        @JvmStatic
        fun File.wrapIoException(cause: IOException): IOException {
            val parent = parentFile ?: return describeFileError(cause)
            if (parent.exists()) {
                if (parent.isFile) {
                    if (parent.canRead()) {
                        if (parent.canWrite()) {
                            return describeFileError(cause)
                        }
                        return describeFileError(cause)
                    }
                    if (parent.canWrite()) {
                        return describeFileError(cause)
                    }
                    return describeFileError(cause)
                }
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return describeFileError(cause)
                    }
                    return describeFileError(cause)
                }
                if (parent.canWrite()) {
                    return describeFileError(cause)
                }
                return describeFileError(cause)
            }
            return describeFileError(cause)
        }

        /**
         * Walks up the node tree to the nearest [ScrollParentNode] and asks it to bring this
         * node's coordinates into view, using [boundsProvider] for the area.
         * Does nothing when this node is not attached or no such ancestor exists.
         */
        @JvmStatic
        suspend fun NodeDelegate.visitAncestors(boundsProvider: () -> Any?) {
            // The receiver is treated as a ModifierElement; a delegate of any other type fails
            // this cast with ClassCastException.
            val element = this as ModifierElement
            val attached = element.self.attached
            if (!attached) return
            if (!attached) {
                Preconditions.illegalState("visitAncestors called on an unattached node")
            }
            // The search starts at this element's parent inside its own tree node's chain; after
            // that chain is used up, each ancestor tree node is searched from the tail of its
            // chain upward.
            var node = element.self.parent
            var treeNode: TreeNode? = NodeUtils.requireTreeNode(this)
            var found: ModifierElement? = null
            search@ while (treeNode != null) {
                // A tree node is searched only when its chain head's childKinds has the 0x80000
                // bit, so chains with no element of that kind are skipped whole.
                if (((treeNode.chain.head as ModifierElement).childKinds and 0x80000) != 0) {
                    while (node != null) {
                        // Only elements whose kinds carry the 0x80000 bit are examined; for each,
                        // the element and its delegates are checked for ScrollParentNode.
                        if ((node.kinds and 0x80000) != 0) {
                            var current: ModifierElement? = node
                            var stack: ElementStack? = null
                            while (current != null) {
                                if (current is ScrollParentNode) {
                                    found = current
                                    break@search
                                }
                                // A delegating element with that bit has its delegate chain
                                // scanned. With one matching delegate, that delegate becomes
                                // current and is checked next without the stack; with several,
                                // current and every match are pushed on an ElementStack created
                                // over a 16-slot array and taken off one at a time through
                                // NodeUtils.popNode.
                                if ((current.kinds and 0x80000) != 0 && current is DelegatingElement) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ElementStack(arrayOfNulls<ModifierElement>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When no single delegate was followed, the next element comes
                                // from the stack; the inner loop ends once this gives null.
                                current = NodeUtils.popNode(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                // Moving to the parent tree node restarts the scan at the tail of that node's
                // chain; when there is no parent, treeNode and node become null and the search
                // ends.
                treeNode = treeNode.parentNode()
                node = treeNode?.chain?.tail
            }
            // When no ScrollParentNode was found, nothing is brought into view.
            val parent = found as ScrollParentNode? ?: return
            val coordinates = NodeUtils.requireCoordinates(this)
            // boundsProvider is passed inside a lambda, so it is evaluated only if and when
            // bringChildIntoView calls it.
            parent.bringChildIntoView(coordinates) { boundsProvider() }
        }

        /**
         * Transforms [items] into a char-tree whose root is wrapped in a [TaggedValue].
         * Each node holds the items that end at its depth; children continue the items that are longer.
         * @param items list [T] to transform into char-tree (can be unsorted); must not be empty
         * and must not contain items of size 0.
         * @param itemSizeGetter return item size.
         * @param charInCompletedT return char at index `charPos` in a completed [T].
         */
        @JvmStatic
        fun <T> buildCharTree(
            items: List<T>,
            itemSizeGetter: ((T) -> Int),
            charInCompletedT: ((T, charPos: Int) -> Char)
        ): TaggedValue? {
            val longest = items.maxByOrNull(itemSizeGetter)
            // An empty list is reported through LogComposables.fail and yields null instead of a
            // tree.
            if (longest == null) {
                LogComposables.fail("Unable to build char tree from an empty list")
                return null
            }
            itemSizeGetter(longest)
            // Zero-size items are refused because fillCharTree reads the character at position 0
            // of every item.
            if (items.any { itemSizeGetter(it) == 0 }) {
                IdentityFactory.throwArgument("There should be no empty entries")
            }
            val charTree = ArrayList<CharNode<T>>()
            fillCharTree(charTree, items, 0, itemSizeGetter, charInCompletedT)
            charTree.trimToSize()
            // The root carries character 0 and no values; its children are the nodes for each
            // distinct first character.
            return TaggedValue(9, CharNode(0.toChar(), emptyList(), charTree))
        }

        /**
         * Fills charTree with one node per distinct character at charPos, then recurses for each.
         * Example: items "ab", "a", "ac" at position 0 give one node 'a' with values ["a"], whose
         * children are 'b' with ["ab"] and 'c' with ["ac"], each with no children.
         */
        @JvmStatic
        fun <T> fillCharTree(
            charTree: ArrayList<CharNode<T>>,
            items: List<T>,
            charPos: Int,
            itemSizeGetter: ((T) -> Int),
            charInCompletedT: ((T, charPos: Int) -> Char)
        ) {
            // groupBy keeps the order in which characters first appear, so sibling nodes follow
            // the input order, not character order.
            val groups: Map<Char, List<T>> = items.groupBy { charInCompletedT(it, charPos) }
            for ((char, groupItems) in groups) {
                val nextCharPos = charPos + 1
                val children = ArrayList<CharNode<T>>()
                // Only items longer than the next position go deeper, so charInCompletedT is never
                // asked for a position past an item's end, and the recursion stops once no item is
                // longer; an empty list adds no nodes.
                val neededChildren = groupItems.filter { itemSizeGetter(it) > nextCharPos }
                fillCharTree(children, neededChildren, nextCharPos, itemSizeGetter, charInCompletedT)
                children.trimToSize()

                // Items whose size equals the next position end at this node; duplicate items both
                // appear in its values.
                val values = groupItems.filter { itemSizeGetter(it) == nextCharPos }
                charTree += CharNode(
                    c = char,
                    values = values,
                    children = children
                )
            }
        }

        /**
         * Skips whatever [source] reports as available until nothing is left; I/O errors are ignored.
         */
        @JvmStatic
        fun drainStream(source: InputStream) {
            try {
                // available is only an estimate, so the loop asks again after each skip and stops
                // once it reports 0; a stream that reports 0 from the start is not read at all.
                while (source.available() != 0) {
                    source.skip(source.available().toLong())
                }
            } catch (io: IOException) { /* ignore */ }
        }

        /**
         * Decodes UTF-8 from [utf8] between [beginIndex] and [endIndex]; malformed, overlong and
         * surrogate sequences become U+FFFD.
         */
        @JvmStatic
        fun decodeUtf8(utf8: ByteArray, beginIndex: Int, endIndex: Int): String {
            // The range check throws before any work, so an empty range with beginIndex equal to
            // endIndex returns "".
            if (beginIndex < 0 || endIndex > utf8.size || beginIndex > endIndex) {
                throw IndexOutOfBoundsException("size=${utf8.size} beginIndex=$beginIndex endIndex=$endIndex")
            }
            // Each input byte yields at most one char: a four-byte sequence gives two chars and
            // shorter sequences one, so chars, sized to the byte count, never overflows.
            val chars = CharArray(endIndex - beginIndex)
            var length = 0
            var index = beginIndex
            while (index < endIndex) {
                // Bytes are signed, so 0x00 to 0x7F are non-negative; lead bytes are told apart by
                // arithmetic shifts, e.g. 0xC3 is -61 and -61 shr 5 is -2, marking a two-byte
                // lead. Continuation bytes and 0xF8 to 0xFF match none of the three lead patterns
                // and fall to the final else.
                val b0 = utf8[index].toInt()
                if (b0 >= 0) {
                    // Run of single-byte characters.
                    chars[length++] = b0.toChar()
                    index++
                    while (index < endIndex) {
                        val next = utf8[index].toInt()
                        if (next < 0) {
                            break
                        }
                        index++
                        chars[length++] = next.toChar()
                    }
                } else if (b0 shr 5 == -2) {
                    // Two-byte sequence.
                    if (endIndex <= index + 1) {
                        chars[length++] = '\ufffd'
                        // Nothing follows the lead in range, so only the lead is consumed and
                        // replaced.
                        index += 1
                    } else {
                        val b1 = utf8[index + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            // Only the lead is consumed when the second byte isn't a continuation,
                            // so that byte is decoded again as the start of the next character.
                            index += 1
                        } else {
                            // The xor with 0xf80 cancels both bytes' sign extension and marker
                            // bits: C3 A9 gives 0xE9 ('é'), while the overlong C0 80 gives 0,
                            // which is below 0x80 and becomes U+FFFD.
                            val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                            if (codePoint < 0x80) {
                                chars[length++] = '\ufffd'
                            } else {
                                chars[length++] = codePoint.toChar()
                            }
                            index += 2
                        }
                    }
                } else if (b0 shr 4 == -2) {
                    // Three-byte sequence.
                    if (endIndex <= index + 2) {
                        chars[length++] = '\ufffd'
                        // A truncated three-byte sequence yields one U+FFFD and consumes the lead
                        // plus the next byte only when that byte is a valid continuation.
                        index += if (endIndex <= index + 1 || (utf8[index + 1].toInt() and 0xc0) != 0x80) 1 else 2
                    } else {
                        val b1 = utf8[index + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            val b2 = utf8[index + 2].toInt()
                            if ((b2 and 0xc0) == 0x80) {
                                // The constant cancels sign extension and marker bits across all
                                // three bytes: E2 82 AC gives 0x20AC ('€'). Results below 0x800
                                // are overlong and 0xD800 to 0xDFFF are surrogates, which UTF-8
                                // may not encode; both become U+FFFD.
                                val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                if (codePoint < 0x800) {
                                    chars[length++] = '\ufffd'
                                } else if (codePoint in 0xd800 until 0xe000) {
                                    chars[length++] = '\ufffd'
                                } else {
                                    chars[length++] = codePoint.toChar()
                                }
                                index += 3
                            } else {
                                chars[length++] = '\ufffd'
                                // The bad third byte is not consumed, so it is decoded again on
                                // its own.
                                index += 2
                            }
                        }
                    }
                } else if (b0 shr 3 == -2) {
                    // Four-byte sequence, written as a surrogate pair.
                    val step: Int
                    if (endIndex <= index + 3) {
                        chars[length++] = '\ufffd'
                        // As with three-byte input, a truncated sequence gives one U+FFFD and
                        // skips the lead plus however many valid continuation bytes follow it in
                        // range.
                        step = if (endIndex <= index + 1 || (utf8[index + 1].toInt() and 0xc0) != 0x80) {
                            1
                        } else if (endIndex <= index + 2 || (utf8[index + 2].toInt() and 0xc0) != 0x80) {
                            2
                        } else {
                            3
                        }
                    } else {
                        val b1 = utf8[index + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            step = 1
                        } else {
                            val b2 = utf8[index + 2].toInt()
                            if ((b2 and 0xc0) != 0x80) {
                                chars[length++] = '\ufffd'
                                step = 2
                            } else {
                                val b3 = utf8[index + 3].toInt()
                                if ((b3 and 0xc0) == 0x80) {
                                    // Code points above 0x10FFFF, surrogates and values below
                                    // 0x10000, which are overlong, become U+FFFD; the rest are
                                    // written as a high and low surrogate, so 0x1F600 becomes
                                    // 0xD83D followed by 0xDE00.
                                    val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    if (codePoint > 0x10ffff) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint in 0xd800 until 0xe000) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint < 0x10000) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint != 0xfffd) {
                                        chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                        chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                    } else {
                                        chars[length++] = '\ufffd'
                                    }
                                    step = 4
                                } else {
                                    chars[length++] = '\ufffd'
                                    step = 3
                                }
                            }
                        }
                    }
                    index += step
                } else {
                    // A stray continuation byte or a byte from 0xF8 up becomes one U+FFFD and
                    // consumes one byte.
                    chars[length++] = '\ufffd'
                    index++
                }
            }
            // Only the first length chars are used, because multi-byte sequences leave the end of
            // the array unused.
            return chars.concatToString(0, length)
        }

        /**
         * Creates an asynchronous [Handler] for [looper]. Below API level 28 the hidden
         * `Handler(Looper, Callback, boolean)` constructor is used, falling back to a plain
         * [Handler] when it can't be invoked.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API level 28 the handler comes from AsyncHandlers.create and no reflection is
            // used.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AsyncHandlers.create(looper)
            } else {
                try {
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    // The looper, a null callback and true are passed to the three-argument
                    // constructor; failing to find or call it falls back to a plain Handler after
                    // a warning.
                    ctor.newInstance(looper, null, true)
                } catch (e: IllegalAccessException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: InstantiationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: NoSuchMethodException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    Handler(looper)
                } catch (e: InvocationTargetException) {
                    // An exception thrown by the constructor itself arrives wrapped; runtime
                    // exceptions and errors are rethrown as they are and anything else is wrapped
                    // in RuntimeException, with no fallback to Handler(looper).
                    val cause = e.cause
                    if (cause is RuntimeException) throw cause
                    if (cause is Error) throw cause
                    throw RuntimeException(cause)
                }
            }
        }

        /**
         * Wraps entry in a new NavEntry whose content, when shown, first checks the key sets and
         * then shows the entry's own content.
         */
        @Composable
        @JvmStatic
        fun decorateEntry(
            entry: NavEntry<*>,
            decorators: List<Any?>,
            contentKeys: MutableSet<Any?>,
            poppedKeys: MutableSet<Any?>,
        ): NavEntry<*> {
            val latestDecorators = rememberUpdatedState(decorators)
            val contentKey = entry.contentKey
            // key(contentKey) ties composition state to the content key, so state follows an entry
            // when the list is reordered.
            return key(contentKey) {
                NavEntry(entry) {
                    // When the content is composed after its key was removed from contentKeys, and
                    // decorators exist, the key is recorded in poppedKeys.
                    if (contentKey !in contentKeys && latestDecorators.value.isNotEmpty()) {
                        poppedKeys.add(contentKey)
                    }
                    entry.Content()
                }
            }
        }

        /**
         * Clamps constraints so width and height fit in one packed Long, giving height priority.
         * Heights are capped at 262142 and the width limit then follows from the height: with max
         * height 10000 the width limit is 65534, so minWidth 70000 becomes 65534; with unbounded
         * max height and min height 0 the width keeps the full 262142 limit.
         */
        @JvmStatic
        fun fitHeightFirst(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            // Int.MAX_VALUE means unbounded and is kept as such instead of being clamped.
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            // For an unbounded maximum, the clamped minimum decides the width limit instead.
            val heightValue = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // The more bits the height needs, the fewer remain for the width.
            if (heightValue >= 8191) {
                widthLimit = if (heightValue < 32767) {
                    65534
                } else if (heightValue < 65535) {
                    32766
                } else if (heightValue < 262143) {
                    8190
                } else {
                    ConstraintMath.invalidSize(heightValue)
                }
            }
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ConstraintMath.pack(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        /**
         * Mirror of fitHeightFirst with width given priority: widths are capped at 262142 and the
         * height limit follows from the width, so max width 40000 gives a height limit of 32766
         * and maxHeight 50000 becomes 32766, while an Int.MAX_VALUE max height stays unbounded.
         */
        @JvmStatic
        fun fitWidthFirst(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val widthValue = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // The more bits the width needs, the fewer remain for the height.
            if (widthValue >= 8191) {
                heightLimit = if (widthValue < 32767) {
                    65534
                } else if (widthValue < 65535) {
                    32766
                } else if (widthValue < 262143) {
                    8190
                } else {
                    ConstraintMath.invalidSize(widthValue)
                }
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintMath.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
        }

        /**
         * Reads the value for key once: first() takes the current preferences from the flow, and a
         * missing key gives defaultValue. Errors while reading come back as a failed Result.
         */
        @JvmStatic
        suspend fun <T> readValue(
            dataStore: DataStore<Preferences>,
            key: Preferences.Key<T>,
            defaultValue: T,
        ): Result<T> = runCatching {
            dataStore.data.map { preferences -> preferences[key] ?: defaultValue }.first()
        }

        /**
         * Reads several keys from one preferences snapshot, so all values come from the same
         * state. Results follow the order of defaults and each missing key gives its own fallback;
         * for (a, 1) and (b, 2) with only b stored as 5, the result is [1, 5].
         */
        @JvmStatic
        suspend fun readValues(
            dataStore: DataStore<Preferences>,
            vararg defaults: Pair<Preferences.Key<*>, Any?>,
        ): Result<List<Any?>> = runCatching {
            dataStore.data.map { preferences ->
                defaults.map { (key, fallback) -> preferences[key] ?: fallback }
            }.first()
        }

        /**
         * Finds a component of type in holder. A ComponentMarker is cast to type directly, which
         * throws ClassCastException if it isn't one; a ComponentSource is asked for its component
         * and the search repeats on that, following chains of sources; any other holder throws
         * IllegalStateException naming its class.
         */
        @JvmStatic
        fun <T> findComponent(holder: Any, type: Class<T>): T {
            if (holder is ComponentMarker) {
                return type.cast(holder)
            }
            if (holder !is ComponentSource) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() +
                        " does not implement " + ComponentMarker::class.java.toString() +
                        " or " + ComponentSource::class.java.toString()
                )
            }
            return findComponent(holder.component(), type)
        }

        /**
         * Decorates every entry and then hands the decorated list to TrackEntryDisposal, both
         * working on the same two key sets.
         */
        @Composable
        @JvmStatic
        fun collectComposedNodes(entries: List<NavEntry<*>>, decorators: List<Any?>): ArrayList<NavEntry<*>> {
            // Both sets are remembered, so they outlive recompositions and carry keys from one to
            // the next; LinkedHashSet keeps insertion order.
            val contentKeys = remember { LinkedHashSet<Any?>() }
            val poppedKeys = remember { LinkedHashSet<Any?>() }
            val decorated = entries.mapTo(ArrayList(entries.size)) { entry ->
                decorateEntry(entry, decorators, contentKeys, poppedKeys)
            }
            TrackEntryDisposal(decorated, decorators, contentKeys, poppedKeys)
            return decorated
        }

        /**
         * The floaty log window's content (ContentLambda mode 0): the log lines the view model collects, the
         * latest in view, in the window's size (pixels, as FloatyLogSettings keeps it), with the resize
         * handle in its corner. Errors are red.
         */
        @Composable
        @JvmStatic
        fun renderContent(viewModel: WindowViewModel) {
            val size = viewModel.sizeState
            val count = viewModel.items.size
            val listState = rememberLazyListState()
            // The effect relaunches whenever the item count changes and scrolls to the last item;
            // with no items nothing is scrolled.
            LaunchedEffect(count) {
                if (count > 0) listState.scrollToItem(count - 1)
            }
            val density = LocalDensity.current
            // The stored pixel size is turned into dp with the current density, so the box matches
            // that pixel size on any screen; the background is black with alpha 0xCC.
            Box(
                Modifier.size(with(density) { size.windowWidth.toDp() }, with(density) { size.windowHeight.toDp() })
                    .background(Color(0xCC000000)),
            ) {
                LazyColumn(Modifier.fillMaxSize().padding(4.dp), listState) {
                    // Each item is read as a Log2; error-level lines are red and all others white.
                    items(count) { index ->
                        val log = viewModel.items[index] as Log2
                        Text(log.message, color = if (log.level == LogLevel.ERROR) Color.Red else Color.White, fontSize = 12.sp)
                    }
                }
                // The resize handle is placed last in the Box, so it is drawn over the list, in
                // the bottom-end corner.
                Box(Modifier.align(Alignment.BottomEnd)) { DragResizeHandle(viewModel) }
            }
        }
    }

    /**
     * Returns null by default; subclasses can override it to return a SyncResult for the given
     * activity and input.
     */
    open fun getSynchronousResult(activity: HostActivity, input: Any?): SyncResult? {
        return null
    }

    /**
     * The stream callbacks each forward their event to one TaggedWrapper method: opened goes to
     * dispatchPause, ready to dispatchEnd, half-closed to dispatchStart, completed to dispatchStop
     * and closed to dispatchHandled. An override that doesn't call super skips that forwarding.
     */
    open fun onOpened(wrapper: TaggedWrapper, call: StreamCall) {
        wrapper.dispatchPause(call)
    }

    /**
     * Declared to throw IOException for Java callers; the message, which may be null, is passed on
     * unchanged to dispatchValue.
     */
    @Throws(IOException::class)
    open fun onMessage(wrapper: TaggedWrapper, call: StreamCall, message: Any?) {
        wrapper.dispatchValue(call, message)
    }

    /**
     * Headers are handed to dispatchCancelled together with the call.
     */
    open fun onHeaders(wrapper: TaggedWrapper, call: StreamCall, headers: HeaderBlock) {
        wrapper.dispatchCancelled(call, headers)
    }

    /**
     * The four session hooks do nothing by default.
     */
    open fun onSessionAttached(session: Session, wrapper: TaggedWrapper) {}

    open fun onSessionStarted(session: Session) {}

    open fun onSessionNote(session: Session, note: String) {}

    open fun onSessionDetached(session: Session, wrapper: TaggedWrapper) {}

    open fun onReady(wrapper: TaggedWrapper, call: StreamCall) {
        wrapper.dispatchEnd(call)
    }

    open fun onHalfClosed(wrapper: TaggedWrapper, call: StreamCall) {
        wrapper.dispatchStart(call)
    }

    /**
     * The request is handed to dispatchSafely with the call.
     */
    open fun onRequest(wrapper: TaggedWrapper, call: StreamCall, request: StreamRequest) {
        wrapper.dispatchSafely(call, request)
    }

    open fun onCompleted(wrapper: TaggedWrapper, call: StreamCall) {
        wrapper.dispatchStop(call)
    }

    /**
     * The body is handed to dispatchUpdate with the call.
     */
    open fun onBody(wrapper: TaggedWrapper, call: StreamCall, body: MessageBody) {
        wrapper.dispatchUpdate(call, body)
    }

    /**
     * The error is passed to reportFailure rather than thrown here.
     */
    open fun onFailed(wrapper: TaggedWrapper, call: StreamCall, error: Throwable) {
        wrapper.reportFailure(call, error)
    }

    open fun onClosed(wrapper: TaggedWrapper, call: StreamCall) {
        wrapper.dispatchHandled(call)
    }

    /**
     * Instances whose kind is 26 print their class's simple name; all others use the default
     * Object text of class name and hash code.
     */
    override fun toString(): String {
        return when (kind) {
            26 -> javaClass.simpleName
            else -> super.toString()
        }
    }

    /**
     * Trailers are handed to dispatchResult with the call.
     */
    open fun onTrailers(wrapper: TaggedWrapper, call: StreamCall, trailers: HeaderBlock) {
        wrapper.dispatchResult(call, trailers)
    }

    /**
     * Subclasses turn an Intent, which may be null, and a result code into a value, and must also
     * implement createIntent to build the Intent for an activity and input.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(activity: HostActivity, input: Any?): Intent
}
