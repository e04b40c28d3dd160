/*
 * Bundles many unrelated roles into one class: each constructor sets `kind` and fills the untyped
 * slots `first`, `second` and `third` with what that role needs, and methods cast those slots back
 * to the types they expect, so a method only works on an instance built by the matching
 * constructor and otherwise fails with a cast or null-pointer exception. The integer constructor
 * builds status messages from a classpath properties file plus an optional local override file,
 * which `getMessage` and `toString` read. The `Store` constructor pairs a fair lock with a lazily
 * cached merged table; `lookup`, `isCovered` and `nextSequence` take that lock before calling
 * `mergedTable`. Other roles include a watchdog thread armed by `startTimer` and `cancelTimer`, a
 * chunked record queue, three node change sets, a connection limiter and an emoji scanner built
 * from `process` and `hasGlyph`.
 */
package app.settings

import android.view.View
import app.archive.KeyedStore
import app.check.Failures
import app.compose.ChildList
import app.connect.Connector
import app.core2.ChangeKind
import app.core2.Node
import app.core2.NodeSet
import app.db.Store
import app.drawing.CanvasScope
import app.edit.Chunk
import app.edit.Errors
import app.edit.Holder
import app.edit.Producer
import app.edit.ValueHelpers
import app.emoji.EmojiCallback
import app.emoji.EmojiEntry
import app.emoji.EmojiMatcher
import app.emoji.EmojiNode
import app.emoji.GlyphChecker
import app.entries.TableEntry
import app.events2.Delegate
import app.events2.FunctionAdapter
import app.flow.MetadataStore
import androidx.compose.runtime.State
import app.graphics.DrawCanvas
import app.index.MergedTable
import app.lazy.Lazies
import kotlin.LazyThreadSafetyMode as LazyMode
import app.limits.LimitSupplier
import org.apache.commons.logging.Log
import org.apache.commons.logging.LogFactory
import app.net.ConfigureOptions
import app.pool.AddressLimits
import app.preload.PreloadCallback
import kotlin.ranges.IntRange as IntSpan
import app.registry.RegisteredEntry
import app.runtime.Invoker
import io.ktor.network.selector.SelectorManager as SelectorHandle
import app.spans.SpanFactory
import app.storage.Record
import app.storage.Table
import java.io.OutputStream as SinkStream
import kotlinx.coroutines.sync.Semaphore as Limiter
import app.text.Ranges
import org.apache.ftpserver.FtpServerConfigurationException as ResourceException
import app.units.Direction
import app.units.ScreenDensity
import app.util.Unreachable
import app.watchdog.WatchState
import app.watchdog.WatchThread
import io.ktor.network.sockets.i_2
import io.ktor.network.sockets.k_2
import io.ktor.network.sockets.p_2
import kotlin.jvm.internal.e_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Properties
import java.util.TreeSet
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher

/**
 * Nothing checks `kind` before casting the slots except `toString`, so the caller must know which
 * constructor made the instance.
 */
class MessageResourceImpl {
    /**
     * Constructor codes: 1 view, 3 state snapshot, 4 credentials, 5 emoji scanner, 6 listener
     * entry, 8 connector, 10 registry, 11 watchdog, 12 canvas scope, 13 store; the integer
     * constructor keeps whatever value it is given.
     */
    val kind: Int
    var first: Any? = null

    var second: Any? = null

    var third: Any? = null

    /**
     * Kind 2 leaves every slot null, 7 puts the Holder that `enqueue` uses as its chunk pool in
     * `first`, 9 makes the three Holders read by `schedule`, `isPending` and `hasPending`, and 15
     * makes a KeyedStore; any other value builds the message resource.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
            }
            7 -> {
                first = Holder(15, '\u0000')
            }
            9 -> {
                first = Holder(25, 0.toByte())
                second = Holder(25, 0.toByte())
                third = Holder(25, 0.toByte())
            }
            15 -> {
                first = KeyedStore()
            }
            else -> {
                // The log sits in `first` so a failure reading the override file can be logged
                // before it is rethrown.
                first = LogFactory.getLog(MessageResourceImpl::class.java)
                // `second` is the list of supported languages that `toString` prints; it stays
                // null here, so `toString` takes its default-file branch.
                second = null
                val map = HashMap<Any?, Any?>()
                // Maps a lowercased language to its SettingsPair; the null key holds the default
                // pair that `getMessage` falls back to.
                third = map
                // `primary` holds the bundled defaults and `secondary` the overrides; lookups try
                // `secondary` first.
                val pair = SettingsPair()
                val defaults = Properties()
                pair.primary = defaults
                val custom = Properties()
                pair.secondary = custom
                try {
                    // Any failure here, including a missing classpath resource, surfaces as a
                    // configuration exception, so construction cannot finish without the bundled
                    // defaults.
                    MessageResourceImpl::class.java.classLoader
                        .getResourceAsStream("org/apache/ftpserver/message/FtpStatus.properties")
                        .use { stream -> defaults.load(stream) }
                } catch (ex: Exception) {
                    throw ResourceException(
                        ValueHelpers.joinThreeStrings(
                            "Failed to load messages from \"",
                            "org/apache/ftpserver/message/FtpStatus.properties",
                            "\", file not found in classpath"
                        )
                    )
                }
                // A null parent leaves just the bare name, so the override file is resolved
                // against the process working directory.
                val file = File(null as File?, "FtpStatus.gen")
                // The override file is optional; when it is absent the custom Properties stays
                // empty and every lookup falls through to the defaults.
                if (file.exists()) {
                    try {
                        FileInputStream(file).use { stream -> custom.load(stream) }
                    } catch (ex: Exception) {
                        (first as Log).error("MessageResourceImpl.createPropertiesPair()", ex)
                        throw ResourceException("MessageResourceImpl.createPropertiesPair()", ex)
                    }
                }
                map[null] = pair
            }
        }
    }

    /**
     * Kind 13: the fair lock in `first` guards `second`, the merged table that `mergedTable` fills
     * lazily from the store in `third`.
     */
    constructor(store: Store) {
        kind = 13
        third = store
        first = ReentrantLock(true)
    }

    constructor(user: String?, host: String?, password: CharArray?) {
        kind = 4
        first = user
        second = host
        // The password array is cloned, and null becomes an empty array, so `third` is never null
        // here and later edits to the caller's array do not reach it.
        third = if (password == null) CharArray(0) else password.clone()
    }

    /**
     * Kind 10: `second` maps each registered class to its RegisteredEntry in insertion order,
     * filled by `addEntry`.
     */
    constructor(action: Function<*>) {
        kind = 10
        first = action
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 1: `second` is a lazy value whose Producer receives this instance, created with mode
     * NONE, which does no locking.
     */
    constructor(view: View) {
        kind = 1
        first = view
        val producer = Producer(0, this)
        second = Lazies.create(LazyMode.NONE, producer)
        third = Delegate(view)
    }

    /**
     * Kind 12: `third` holds the canvas scope whose params the size, canvas, density and direction
     * accessors read and write.
     */
    constructor(scope: CanvasScope) {
        kind = 12
        third = scope
        first = Delegate(22, this)
    }

    /**
     * Kind 8: `second` caps concurrent connections at `maxConnections` permits, and `third` holds
     * per-address limiters that `connect` creates on demand.
     */
    constructor(selector: SelectorHandle, maxConnections: Int) {
        kind = 8
        first = selector
        second = Limiter(maxConnections)
        third = AddressLimits()
    }

    /**
     * Kind 11: the WatchState in `first` is shared with the daemon WatchThread, which is already
     * running when the constructor returns and does not keep the process alive.
     */
    constructor(name: String) {
        kind = 11
        val state = WatchState()
        // The constructing thread is recorded as owner until `startTimer` replaces it.
        state.thread = Thread.currentThread()
        first = state
        third = Delegate(19, state)
        val thread: Thread = WatchThread(state)
        thread.name = name
        thread.isDaemon = true
        second = thread
        thread.start()
    }

    /**
     * Kind 5: the metadata store in `second` supplies the emoji trie for `process`, and the
     * checker in `third` answers `hasGlyph`; both are set before the loop below because `process`
     * reads them.
     */
    constructor(store: MetadataStore, spanFactory: SpanFactory, checker: GlyphChecker, set: Set<IntArray>) {
        kind = 5
        first = spanFactory
        second = store
        third = checker
        // Each code-point sequence is scanned once with a limit of one emoji and `replaceAll`
        // true, so `hasGlyph` is skipped and the PreloadCallback receives the first match.
        if (!set.isEmpty()) {
            for (codePoints in set) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = PreloadCallback(text, 1)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 6: remembers which listener was registered under which key so `removeListener` can take
     * it out again.
     */
    constructor(store: KeyedStore, key: String, listener: () -> Any?) {
        kind = 6
        first = store
        second = key
        third = listener
    }

    /**
     * Kind 3: snapshots the state's current value in `third` for `isChanged` to compare against.
     */
    constructor(source: State<Any?>, parent: MessageResourceImpl?) {
        kind = 3
        first = source
        second = parent
        third = source.value
    }

    /**
     * Kind 14: `range` reads this matcher's last match, so it is only valid after a successful
     * find or match.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 14
        first = matcher
        second = input
    }

    fun setSize(size: Long) {
        (third as CanvasScope).params.size = size
    }

    /**
     * Removes the stored lambda from the list under `second`; a missing key yields null and does
     * nothing, and the list is written back only when entries remain.
     */
    fun removeListener() {
        val store = first as KeyedStore
        val key = second as String
        val list = store.find(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(third as () -> Any?)
        }
        if (list != null && !list.isEmpty()) {
            store.save(key, list)
        }
    }

    /**
     * Appends to a linked queue of chunks: `second` is the head, `third` the tail, and the value
     * of the Holder in `first` heads a free list of reusable chunks.
     */
    fun enqueue(record: Record) {
        val pool = first as Holder
        var tail = third as Chunk?
        if (tail == null) {
            var chunk = pool.value as Chunk?
            if (chunk == null) {
                chunk = Chunk(2, 0.toByte())
            } else {
                // A pooled chunk is unlinked from the free list and its start and count reset, so
                // old contents are overwritten from index 0.
                pool.value = chunk.next as Chunk?
                chunk.next = null
                chunk.start = 0
                chunk.count = 0
            }
            (chunk.items as Array<Record?>)[chunk.count++] = record
            second = chunk
            third = chunk
            return
        }
        // a full chunk is linked to a fresh one taken from the pool
        if (tail.count == 256) {
            var chunk = pool.value as Chunk?
            if (chunk == null) {
                chunk = Chunk(2, 0.toByte())
            } else {
                pool.value = chunk.next as Chunk?
                chunk.next = null
                chunk.start = 0
                chunk.count = 0
            }
            // Only the tail moves and `second` keeps pointing at the head; e.g. with 256 records
            // in the tail, the 257th lands at index 0 of the new chunk.
            tail.next = chunk
            third = chunk
            tail = chunk
        }
        (tail.items as Array<Record?>)[tail.count++] = record
    }

    /**
     * Files the node by change ordinal: 0 goes into `first` and `third`, 1 into `second` and
     * `third`, while 2 and 3 go only into `third` when the node has an owner and otherwise only
     * into `first` or `second`; any other ordinal fails.
     */
    fun schedule(node: Node, change: ChangeKind) {
        val primary = first as Holder
        val secondary = second as Holder
        val combined = third as Holder
        when (change.ordinal) {
            0 -> {
                primary.add(node)
                combined.add(node)
            }
            1 -> {
                secondary.add(node)
                combined.add(node)
            }
            2 -> {
                if (node.owner != null) {
                    combined.add(node)
                } else {
                    primary.add(node)
                }
            }
            3 -> {
                if (node.owner != null) {
                    combined.add(node)
                } else {
                    secondary.add(node)
                }
            }
            else -> Unreachable.fail()
        }
    }

    /**
     * Registering the same class twice throws IllegalArgumentException and leaves the first entry
     * in place.
     */
    fun addEntry(clazz: e_2, factory: Function<*>, cleanup: Function<*>, options: Map<String, Any>) {
        val entries = second as LinkedHashMap<Any?, Any?>
        if (entries.containsKey(clazz)) {
            val message = "An `entry` with the same `clazz` has already been added: " + clazz.f() + "."
            throw IllegalArgumentException(message)
        }
        entries[clazz] = RegisteredEntry(clazz, factory, cleanup, options)
    }

    /**
     * Arms the watchdog: a non-positive timeout or a stopped watchdog fails, the caller becomes
     * the owner thread, and the deadline becomes now plus the timeout, e.g. 5000 ms ahead, before
     * the watchdog thread is woken.
     */
    fun startTimer(timeoutMillis: Int) {
        if (timeoutMillis <= 0) {
            Failures.fail()
        }
        // Clears any leftover interrupt on the caller before the timed section begins.
        Thread.interrupted()
        val state = first as WatchState
        synchronized(state) {
            if (state.stopped) {
                Failures.fail()
            }
            state.thread = Thread.currentThread()
            state.deadline = System.currentTimeMillis() + timeoutMillis
            (state as java.lang.Object).notifyAll()
        }
    }

    /**
     * Drops the cached merged table under the lock, so the next `mergedTable` call takes it from
     * the store again.
     */
    fun invalidate() {
        val lock = first as ReentrantLock
        lock.lock()
        try {
            second = null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Each slot is closed on its own; a failed close is swallowed and leaves that slot set, while
     * the remaining slots are still closed.
     */
    fun close() {
        try {
            val input = first as InputStream?
            input?.close()
            first = null
        } catch (e: Exception) {
            // closing is best effort
        }
        try {
            val output = second as OutputStream?
            output?.close()
            second = null
        } catch (e: Exception) {
            // closing is best effort
        }
        try {
            val sink: OutputStream? = third as SinkStream?
            sink?.close()
            third = null
        } catch (e: Exception) {
            // closing is best effort
        }
    }

    /**
     * Takes a global permit, then a permit from the limiter for this address; on failure they are
     * released in reverse order and the error rethrown.
     */
    suspend fun connect(address: i_2, configure: ConfigureOptions): k_2 {
        val semaphore = second as Limiter
        // permits stay taken on success and are only given back when connecting fails
        semaphore.acquire()
        try {
            val addressLimits = third as AddressLimits
            val supplier = LimitSupplier(this)
            val invoker = Invoker(supplier, 5)
            // computeIfAbsent builds the limiter only on first use of an address, so later callers
            // for that address share it.
            val limiter = addressLimits.limits.computeIfAbsent(address, FunctionAdapter(3, invoker)) as Limiter
            limiter.acquire()
            try {
                val selector = first as SelectorHandle
                val map = HashMap<Any?, Any?>()
                val copy = HashMap(map)
                HashMap(copy)
                // Defaults are set before `configure` runs so the caller's block can override
                // them.
                val options = p_2()
                options.a = true
                options.b = -1
                options.c = Long.MAX_VALUE
                configure.invoke(options)
                return Connector.tcpConnect(selector, address, options) as k_2
            } catch (e: Throwable) {
                limiter.release()
                throw e
            }
        } catch (e: Throwable) {
            semaphore.release()
            throw e
        }
    }

    /**
     * True only for a node with an owner that is in the `first` or `second` set; the combined set
     * in `third` is not consulted.
     */
    fun isPending(node: Node): Boolean {
        val detached = node.owner == null
        val listed = ((first as Holder).value as NodeSet).contains(node) ||
            ((second as Holder).value as NodeSet).contains(node)
        return !detached && listed
    }

    /**
     * With no deadline set it clears the caller's interrupt flag, otherwise it zeroes the
     * deadline; either way the watchdog thread is woken.
     */
    fun cancelTimer() {
        val state = first as WatchState
        synchronized(state) {
            if (0L == state.deadline) {
                Thread.interrupted()
            } else {
                state.deadline = 0L
            }
            (state as java.lang.Object).notifyAll()
        }
    }

    /**
     * Under the lock, returns a missing or non-pending entry as is and lets the table resolve a
     * pending one.
     */
    fun lookup(key: String): TableEntry? {
        val lock = first as ReentrantLock
        lock.lock()
        try {
            val table = mergedTable()
            val entry = table.lookup(key)
            if (entry == null || !entry.isPending()) {
                return entry
            }
            return table.resolve(0, entry)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked; e.g. offset 0 and length 10 with
     * reads of 4 and 6 stops at position 10, while end of stream first throws IOException.
     */
    @Throws(IOException::class)
    fun readFully(buffer: ByteArray, offset: Int, length: Int) {
        var position = offset
        var remaining = length
        do {
            val read = (first as InputStream).read(buffer, position, remaining)
            if (read < 0) {
                throw IOException("End of IO Stream Read")
            }
            position += read
            remaining -= read
        } while (remaining > 0)
    }

    fun getCanvas(): DrawCanvas {
        return (third as CanvasScope).params.canvas
    }

    /**
     * The child list is created on the first call and reused afterwards.
     */
    fun getChildList(): List<*> {
        if (third == null) {
            third = ChildList(this)
        }
        return third as ChildList
    }

    /**
     * Builds the key as `code` or `code.subId`, e.g. 530 and "USER" give "530.USER", tries the
     * language pair's custom then default properties, then the null-key pair's custom then
     * default, and returns null if none has it.
     */
    fun getMessage(code: Int, subId: String?, language: String?): String? {
        val messages = third as HashMap<Any?, Any?>
        var key = code.toString()
        if (subId != null) {
            key = key + "." + subId
        }
        var property: String? = null
        if (language != null) {
            // The language is lowercased with the default locale, so pairs must be stored under
            // lowercased keys to be found.
            val pair = messages[language.lowercase(Locale.getDefault())] as SettingsPair?
            if (pair != null) {
                property = pair.secondary.getProperty(key)
                if (property == null) {
                    property = pair.primary.getProperty(key)
                }
            }
        }
        if (property == null) {
            val fallback = messages[null] as SettingsPair?
            if (fallback != null) {
                val custom = fallback.secondary.getProperty(key)
                if (custom == null) {
                    return fallback.primary.getProperty(key)
                }
                return custom
            }
        }
        return property
    }

    fun range(): IntSpan {
        val matcher = first as Matcher
        return Ranges.spanOf(matcher.start(), matcher.end())
    }

    fun getSize(): Long {
        return (third as CanvasScope).params.size
    }

    /**
     * Caches the answer in the entry's low two flag bits: 0 unknown, 2 has a glyph, 1 has none;
     * the checker runs only while both bits are clear, bit 4 is kept and other bits are cleared,
     * e.g. flags 4 with a glyph found become 6.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if ((entry.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val metadata = entry.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            // The shared builder is created on first use and cleared before each use, then filled
            // with the chars from `start` to `end`.
            val local = GlyphChecker.BUILDER
            if (local.get() == null) {
                local.set(StringBuilder())
            }
            val builder = local.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(text[i])
            }
            val found = checker.paint.hasGlyph(builder.toString())
            val kept = entry.flags and 4
            entry.flags = if (found) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    /**
     * Under the lock, a path is covered when an ancestor that is not excluded has table entries or
     * is in `known`, or when some non-excluded entry or known name lies under `path/`.
     */
    fun isCovered(path: String, known: TreeSet<String>, excluded: Set<String>): Boolean {
        val lock = first as ReentrantLock
        lock.lock()
        try {
            val table = mergedTable()
            // any parent directory that has entries or is known covers the path
            var index = path.lastIndexOf('/')
            // Walks ancestors from nearest outward: for "a/b/c" it checks "a/b" then "a"; a slash
            // at index 0 is never taken as a parent.
            while (index > 0) {
                val parent = path.substring(0, index)
                if (!excluded.contains(parent)) {
                    val hasEntries = table.cursor(parent).use { cursor -> cursor.next() }
                    if (hasEntries || known.contains(parent)) {
                        return true
                    }
                }
                index--
                index = path.lastIndexOf('/', index)
            }
            val prefix = path + "/"
            // Excluded names are skipped and the first other entry means covered; when the cursor
            // runs out, the smallest known name at or after `path/` counts only if it starts with
            // that prefix.
            table.prefixCursor(prefix).use { cursor ->
                do {
                    if (!cursor.next()) {
                        val ceiling = known.ceiling(path + "/")
                        return ceiling != null && ceiling.startsWith(prefix)
                    }
                } while (excluded.contains(cursor.current().name))
            }
            return true
        } finally {
            lock.unlock()
        }
    }

    /**
     * True when any of the three node sets is non-empty.
     */
    fun hasPending(): Boolean {
        return !(((first as Holder).value as NodeSet).isEmpty() &&
            ((third as Holder).value as NodeSet).isEmpty() &&
            ((second as Holder).value as NodeSet).isEmpty())
    }

    /**
     * Unchanged only while the state still holds the same object by identity and no ancestor
     * reports a change; a new but equal value counts as changed.
     */
    fun isChanged(): Boolean {
        if ((first as State<Any?>).value === third) {
            val parent = second as MessageResourceImpl?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Only kind 0 prints the message table; every listed language must have a pair in the map or
     * the cast throws, and any other kind uses the default text.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                val messages = third as HashMap<Any?, Any?>
                val builder = StringBuilder("MessageResource:\n")
                val languages = second as List<String>?
                if (languages != null) {
                    builder.append("    Supported languages:\n")
                    for (language in languages) {
                        builder.append("        ")
                        builder.append(language)
                        builder.append("\n            Default properties:\n")
                        val pair = messages[language] as SettingsPair
                        for (entry in pair.primary.entries) {
                            builder.append("                <")
                            builder.append(entry.key)
                            builder.append(',')
                            builder.append(entry.value)
                            builder.append(">\n")
                        }
                        builder.append("            Custom properties:\n")
                        for (entry in pair.secondary.entries) {
                            builder.append("                <")
                            builder.append(entry.key)
                            builder.append(',')
                            builder.append(entry.value)
                            builder.append(">\n")
                        }
                    }
                } else {
                    builder.append("    No supported language, using the default file\n        Default properties:\n")
                    val pair = messages[null] as SettingsPair
                    for (entry in pair.primary.entries) {
                        builder.append("            <")
                        builder.append(entry.key)
                        builder.append(',')
                        builder.append(entry.value)
                        builder.append(">\n")
                    }
                    builder.append("        Custom properties:\n")
                    for (entry in pair.secondary.entries) {
                        builder.append("            <")
                        builder.append(entry.key)
                        builder.append(',')
                        builder.append(entry.value)
                        builder.append(">\n")
                    }
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Reads the largest sequence under the lock and returns one more, e.g. 41 gives 42.
     */
    fun nextSequence(): Long {
        val lock = first as ReentrantLock
        lock.lock()
        val last = try {
            mergedTable().maxSequence()
        } finally {
            lock.unlock()
        }
        return last + 1L
    }

    /**
     * Scans code points from `start` to `end` through the emoji trie, handing each completed match
     * to the callback until `maxEmojiCount` matches are handled or the callback returns false, and
     * returns `callback.result()`.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val matcher = EmojiMatcher((second as MetadataStore).rootNode as EmojiNode)
        var offset = start
        // The first code point is read unconditionally, so `start` must be a valid index even when
        // it equals `end`.
        var codePoint = Character.codePointAt(text, offset)
        var emojiCount = 0
        var keepGoing = true
        // `current` marks where the candidate emoji begins and `offset` where scanning stands; a
        // match spans `current` until `offset`.
        var current = offset
        while (offset < end && emojiCount < maxEmojiCount && keepGoing) {
            val children = matcher.current.children
            val node = if (children == null) null else children.get(codePoint) as EmojiNode?
            // action: 1 = advance both ends, 2 = advance the end, 3 = flush the match
            val action: Int
            // Not inside a match: a trie child starts one, and anything else skips a code point.
            if (matcher.state != 2) {
                if (node == null) {
                    matcher.reset()
                    action = 1
                } else {
                    matcher.state = 2
                    matcher.current = node
                    matcher.length = 1
                    action = 2
                }
            } else if (node != null) {
                matcher.current = node
                matcher.length++
                action = 2
            } else if (codePoint == 65038) {
                matcher.reset()
                action = 1
            } else if (codePoint != 65039) {
                val last = matcher.current
                if (last.entry != null) {
                    // A single code point counts as a match only if the matcher allows it.
                    if (matcher.length == 1) {
                        if (!matcher.allowsSingle()) {
                            matcher.reset()
                            action = 1
                        } else {
                            matcher.matched = matcher.current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.matched = last
                        matcher.reset()
                        action = 3
                    }
                } else {
                    matcher.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            matcher.lastCodePoint = codePoint
            when (action) {
                1 -> {
                    // Restarts one code point after `current`, so a failed longer candidate is
                    // rescanned from its second code point.
                    offset = Character.charCount(Character.codePointAt(text, current)) + current
                    if (offset < end) {
                        codePoint = Character.codePointAt(text, offset)
                    }
                    current = offset
                }
                2 -> {
                    offset = Character.charCount(codePoint) + offset
                    if (offset < end) {
                        codePoint = Character.codePointAt(text, offset)
                    }
                }
                3 -> {
                    // With `replaceAll` false, emojis the checker can already draw are skipped and
                    // not counted.
                    if (replaceAll || !hasGlyph(text, current, offset, matcher.matched.entry)) {
                        keepGoing = callback.handle(text, current, offset, matcher.matched.entry)
                        emojiCount++
                    }
                    current = offset
                }
            }
        }
        // A match still open at `end` is flushed under the same rules as action 3, but its
        // callback result is not used.
        if (matcher.state == 2 && matcher.current.entry != null &&
            (matcher.length > 1 || matcher.allowsSingle()) && emojiCount < maxEmojiCount && keepGoing &&
            (replaceAll || !hasGlyph(text, current, offset, matcher.current.entry))
        ) {
            callback.handle(text, current, offset, matcher.current.entry)
        }
        return callback.result()
    }

    /**
     * Requires the lock to be held, then caches the store's table in `second` until `invalidate`
     * clears it; without the lock it raises an illegal-state error.
     */
    fun mergedTable(): Table {
        if ((first as ReentrantLock).isLocked) {
            if (second == null) {
                second = (third as Store).state.table
            }
            return second as MergedTable
        }
        Errors.illegalState("must hold lock to access merged table")
    }

    /**
     * Writes into the same params object that `getCanvas` reads; valid only for kind 12.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasScope).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (third as CanvasScope).params.density = density
    }

    /**
     * Like the density setter, stores straight into the scope's params with no validation.
     */
    fun setLayoutDirection(direction: Direction) {
        (third as CanvasScope).params.layoutDirection = direction
    }
}
