/*
 * Keeps two untyped slots, primary and secondary, and a kind code that the constructors set. Each
 * method casts the slots to the types it needs, so a method only works on an instance built with
 * matching contents; otherwise the cast throws ClassCastException. The behaviours are: filtering
 * file entries by wildcard, building view-to-window matrices, stepping across text boundaries,
 * caching serializers by class and by type arguments, applying edit command batches, dispatching
 * node repositioning, showing a text toolbar, starting and stopping an FTP server context, and
 * dropping state observations. Some methods replace a slot as they run, for example applyCommands,
 * dispatchPositions and stop.
 */
package app.events

import android.view.View
import checks.Checks
import kotlinx.serialization.KSerializer
import collections.Joins
import collections.Sizes
import connection.Channel
import kotlin.coroutines.Continuation
import coroutines.DispatcherHolder
import coroutines.Launching
import kotlinx.coroutines.CoroutineStart
import dispatch.BlockingDispatcher
import org.apache.ftpserver.listener.Listener
import filterimpl.FilterSet
import filters.EntryFilter
import org.apache.ftpserver.ftplet.FtpException
import ftpfiles.FileEntry
import functions.BinaryFunction
import functions.UnaryFunction
import graphics.MatrixConversions
import graphics.MatrixUtil
import instants.InstantParse
import java.time.Instant
import instants.TextUtil
import kotlin.jvm.internal.e_2
import layout.DelegateNode
import layout.LayoutState
import layout.NodeDepthComparator
import layout.NodeUtils
import layout.PositionAwareNode
import layout.UiNode
import org.slf4j.Logger
import logging.LogProvider
import models.Participant
import modifier.ModifierNode
import platform.MatrixCalculator
import platform.MatrixMath
import process.LaunchRequest
import process.ProcessAdapter
import reflection.ClassLookup
import remote.RemoteHost
import remote.RemoteKey
import results.Failure
import results.Outcome
import results.ResultChecks
import runtime.ScopeFilter
import scatter.CapacityList
import scatter.ObjectList
import androidx.collection.MutableScatterMap
import segments.SegmentFinder
import serialcache.CacheEntry
import serialcache.CachedSerializer
import serialcache.ClassCache
import serialcache.ClassValueMap
import serialcache.ParametrizedCache
import serialcache.ParametrizedEntry
import serialcache.TypeKey
import sessions.FirstSessionBlock
import sessions.FirstSessionContinuation
import sessions.SecondSessionBlock
import sessions.SecondSessionContinuation
import snapshot.ScopeObserver
import snapshot.StateKey
import suspension.SuspendMarker
import text.Span
import text.Spans
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.TextToolbar
import textactions.ToolbarLocals
import java.text.BreakIterator
import textinput.EditBuffer
import textinput.EditOp
import textinput.EditOpDescriber
import textinput.EditorValue
import java.util.Properties
import textinput.TextErrors
import timeparse.InstantFormatException
import toolbar.ToolbarNode
import toolbar.ToolbarState
import toolbarjobs.ShowToolbarBlock
import tracking.Tracker
import kotlin.reflect.KType
import vectors.GrowableVector
import vectors.ScopeMaps
import java.io.File
import java.io.FileInputStream
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ServerHolder : EntryFilter, MatrixCalculator, ProcessLauncher, ParametrizedCache, ClassCache, SegmentFinder,
    InstantParse {

    // Selects which of the merged behaviours this instance serves
    @JvmField
    val kind: Int

    /**
     * Holds per kind: a logger for 0, a wildcard matcher for 3, a node vector for 7, a scratch
     * matrix for 8, a remote host for 9, factories for 12 and 13, and a scope map for 14; the
     * boundary and edit methods expect text or an editor value placed here by the three-argument
     * constructor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the partner of primary: a server context, parent filter, reusable array, cache map,
     * break iterator, edit buffer or toolbar state, depending on which methods the instance
     * serves.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind without its own branch gets an empty LinkedList and HashMap, which toString
        // prints for kind 2.
        when (kind) {
            6 -> secondary = ToolbarState.Uninitialized
            7 -> primary = GrowableVector(arrayOfNulls<UiNode>(16))
            11 -> {
                primary = Tracker(0)
                secondary = Tracker(0)
            }
            14 -> {
                primary = MutableScatterMap<Any, Any>()
                secondary = MutableScatterMap<Any, Any>()
            }
            19 -> {
                primary = FilterSet(13)
                secondary = CapacityList(16)
            }
            else -> {
                primary = LinkedList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Stores the slots unchecked, so the caller must supply exactly the types that the chosen
     * methods will cast to.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(host: RemoteHost, serverKey: RemoteKey) {
        kind = 9
        primary = host
        secondary = serverKey
    }

    /**
     * Kind 12 serves serializerFor: the factory builds a serializer per class, and the
     * ClassValueMap yields the per-class cache entry.
     */
    constructor(factory: UnaryFunction) {
        kind = 12
        primary = factory
        secondary = ClassValueMap()
    }

    /**
     * Kind 3 serves accept, with the pattern's characters stored on the matcher and the filter
     * that is consulted first.
     */
    constructor(pattern: String, filter: FilterSet) {
        kind = 3
        val matcher = WildcardPattern(10, false)
        matcher.chars = pattern.toCharArray()
        primary = matcher
        secondary = filter
    }

    /**
     * Kind 0 serves start and stop, and the non-null server context in secondary marks the server
     * as usable.
     */
    constructor(server: ServerContext) {
        kind = 0
        primary = LogProvider.forClass(ServerHolder::class.java)
        secondary = server
    }

    /**
     * Both slots stay null and the flag is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13 serves parametrizedSerializerFor, with a concurrent map from class to a per-class
     * entry.
     */
    constructor(factory: BinaryFunction) {
        kind = 13
        primary = factory
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 8 serves calculateMatrix: the float array is reused for each temporary matrix, and the
     * two ints receive a window location.
     */
    constructor(scratch: FloatArray) {
        kind = 8
        primary = scratch
        secondary = IntArray(2)
    }

    override fun accept(entry: FileEntry): Boolean {
        val parent = secondary as EntryFilter?
        if (parent != null && !parent.accept(entry)) {
            return false
        }
        val tokenRegex = primary as WildcardPattern
        val targetName = entry.fileName()
        val patternTokens = tokenRegex.chars as CharArray
        // A pattern of exactly "*" accepts any name, such as "a.txt", without running the matcher.
        if (patternTokens.size == 1 && patternTokens[0] == '*') {
            return true
        }
        return tokenRegex.matches(targetName.toCharArray(), 0, 0)
    }

    override fun calculateMatrix(child: View, local: FloatArray) {
        // The output is reset before any transform is multiplied in, so earlier contents of local
        // do not leak into the result.
        MatrixUtil.reset(local)
        applyViewTransform(child, local)
    }

    override fun launch(command: String, environment: Map<*, *>, flags: Int): Process {
        LaunchRequest(this, command, environment, flags)
        throw NullPointerException()
    }

    override fun launchSimple(flags: Int, command: String): Process {
        launch(command, Collections.EMPTY_MAP, flags)
        throw NullPointerException()
    }

    /**
     * Steps back through the iterator's boundaries and skips any boundary whose character is
     * whitespace, so the result starts a non-space run, or -1 if there is none. With boundaries
     * 0,2,4,6 over "ab  cd", starting at 4 gives 2, where ' ' is skipped, then 0, where 'a' is
     * kept.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    override fun disconnect() {
        // Closes only while connected, so a second call does nothing while connected reads false.
        if ((primary as Channel).connected) {
            (primary as Channel).close()
        }
    }

    /**
     * Checks the character before each boundary, so the result ends a non-space run. In "ab  cd"
     * from 2, boundary 4 follows ' ' and is skipped, and 6 follows 'd' and is returned.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var current = offset
        do {
            current = (secondary as BreakIterator).following(current)
            // The boundary at text.length is treated as "none" because no character starts there,
            // and this also keeps text[current] in range.
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    override fun parametrizedSerializerFor(type: e_2, typeArguments: ArrayList<*>): Any? {
        // Two-level cache: the class maps to a ParametrizedEntry, whose own map goes from the list
        // of type-argument keys to an Outcome.
        val params = secondary as ConcurrentHashMap<Any, Any>
        val signature = ClassLookup.javaClassOf(type)
        var cache = params[signature]
        if (cache == null) {
            cache = ParametrizedEntry()
            // When threads race, putIfAbsent keeps the first entry stored, and the losing thread
            // adopts it, so all callers share one entry per class.
            val previous = params.putIfAbsent(signature, cache)
            if (previous != null) {
                cache = previous
            }
        }
        val requestedCallChain = cache as ParametrizedEntry
        // Each KType is wrapped in a TypeKey, and the resulting list is the lookup key in the
        // entry's map.
        val normalizedCallChain = ArrayList<Any?>(Sizes.sizeOrDefault(typeArguments, 10))
        val size = typeArguments.size
        var index = 0
        while (index < size) {
            val item = typeArguments[index]
            index++
            normalizedCallChain.add(TypeKey(item as KType))
        }
        val serializers = requestedCallChain.map as ConcurrentHashMap<Any, Any>
        var cached: Any? = serializers[normalizedCallChain]
        if (cached == null) {
            // A throwing factory is captured as a Failure inside the Outcome, so failures are
            // cached too and are not retried for the same arguments.
            val created: Any? = try {
                (primary as BinaryFunction).invoke(type, typeArguments) as KSerializer<Any?>?
            } catch (e: Throwable) {
                Failure(e)
            }
            val outcome = Outcome(created)
            // If another thread stored an outcome first, that outcome is returned and the one just
            // built is dropped.
            cached = serializers.putIfAbsent(normalizedCallChain, outcome)
            if (cached == null) {
                cached = outcome
            }
        }
        return (cached as Outcome).value
    }

    override fun adapter(): ProcessAdapter = ProcessAdapter(2, this)

    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as BreakIterator).preceding(current)
            // Boundary 0 is rejected because it ends no run, and this also keeps current - 1 from
            // going below zero.
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun serializerFor(type: e_2): KSerializer<Any?> {
        // The per-class entry holds a SoftReference, so the serializer can be collected under
        // memory pressure and is then built again here.
        val cachedScope = (secondary as ClassValueMap).get(ClassLookup.javaClassOf(type)) as CacheEntry
        var scope = cachedScope.ref.get()
        if (scope == null) {
            // Double-checked creation: the reference is read again under the entry's lock so that
            // racing threads build the serializer only once. A null serializer from the factory is
            // wrapped and cached as well.
            synchronized(cachedScope) {
                scope = cachedScope.ref.get()
                if (scope == null) {
                    scope = CachedSerializer((primary as UnaryFunction).create(type) as KSerializer<Any?>?)
                    cachedScope.ref = SoftReference(scope)
                }
            }
        }
        return (scope as CachedSerializer).serializer
    }

    fun applyCommands(commands: List<*>): EditorValue {
        var span: Span? = null
        // The worker keeps the command being applied, so the error message can point at the one
        // that failed.
        var worker: EditOp? = null
        try {
            val size = commands.size
            worker = null
            for (index in 0 until size) {
                worker = commands[index] as EditOp
                worker.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // Any failure is rethrown with the buffer's length, composition, selection and the
            // joined command descriptions, and the original exception is kept as the cause.
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + Span.describe(Spans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            Joins.joinInto(commands, builder, "\n", EditOpDescriber(worker, this, 0), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        val text = buffer.text.toString()
        val styled = AnnotatedString(text)
        val current = secondary as EditBuffer
        val packed = Spans.pack(current.selectionStart, current.selectionEnd)
        val selection = Span(packed)
        // If the previous value had a non-collapsed selection, the buffer's selection is kept as
        // packed, direction included. Otherwise it is reordered by min and max, so start 5 and end
        // 2 becomes 2..5.
        if (!Span.isCollapsed((primary as EditorValue).selection)) {
            span = selection
        }
        val range = if (span != null) span.packed else Spans.pack(Span.min(packed), Span.max(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(styled, range, composition)
        // The new value replaces primary, so the next batch compares against it.
        primary = value
        return value
    }

    fun dispatchPositions() {
        val pending = primary as GrowableVector<UiNode>
        val content = pending.content
        val size = pending.size
        var index = 0
        // Pending nodes are sorted by NodeDepthComparator before being copied out, and dispatch
        // walks the copy from last to first.
        Arrays.sort(content, 0, size, NodeDepthComparator.INSTANCE)
        var count = pending.size
        // The copy array is reused from secondary, which is cleared while dispatching. A nested
        // call then allocates its own array instead of overwriting this one.
        var nodes = secondary as Array<UiNode?>?
        if (nodes == null || nodes.size < count) {
            // The array grows to at least 16 slots and never shrinks. With 20 pending nodes it
            // grows to 20.
            nodes = arrayOfNulls<UiNode>(Math.max(16, count))
        }
        secondary = null
        while (index < count) {
            nodes[index] = pending.content[index] as UiNode?
            index++
        }
        // Clearing the pending vector before dispatch lets nodes be queued again during dispatch
        // without disturbing this loop.
        pending.clear()
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            // Emptied slots let the kept array stop referencing nodes after dispatch.
            nodes[count] = null
            count--
        }
        secondary = nodes
    }

    fun requestToolbar() {
        // Requests made before the state leaves Uninitialized fail with an illegal-state error.
        if ((secondary as ToolbarState) == ToolbarState.Uninitialized) {
            Checks.illegalState("ToolbarRequester is not initialized.")
        }
        val node = primary as ToolbarNode?
        if (node != null && node.attached) {
            val job = node.job
            // A new show job starts only when none exists or the previous one has finished, so
            // repeated requests do not stack jobs.
            if (job == null || !job.isActive) {
                val handler = NodeUtils.localValueOf(node, ToolbarLocals.handler) as TextToolbar?
                if (handler != null) {
                    val scope = node.scope()
                    val block = ShowToolbarBlock(node, handler, null, 7)
                    // The job is stored on the node, which the active-job check above relies on,
                    // and UNDISPATCHED is passed as the start mode.
                    node.job = Launching.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                }
            }
        }
    }

    fun start() {
        // A null context means stop already ran; restarting is refused at the end of the method.
        if (secondary as ServerContext? != null) {
            val started = ArrayList<Any?>()
            try {
                // Listeners are started in map order and recorded, and the registry starts only
                // after all of them are running.
                for (listener in (secondary as ServerContext).endpoints.values as Collection<Listener>) {
                    listener.start(secondary as ServerContext)
                    started.add(listener)
                }
                val appModel = secondary as ServerContext
                appModel.registry.start(appModel)
                (primary as Logger).info("FTP server started")
                return
            } catch (ex: Exception) {
                // On failure, every listener that had started is stopped again before the
                // exception is rethrown.
                val size = started.size
                var index = 0
                while (index < size) {
                    val listener = started[index]
                    index++
                    (listener as Listener).stop()
                }
                if (ex is FtpException) {
                    throw ex
                }
                throw ex as RuntimeException
            }
        }
        TextErrors.fail("FtpServer has been stopped. Restart is not supported")
    }

    fun stop() {
        val appModel = secondary as ServerContext?
        if (appModel != null) {
            // Listeners are stopped before the registry, the reverse of the order used by start.
            for (listener in appModel.endpoints.values as Collection<Listener>) {
                listener.stop()
            }
            (secondary as ServerContext).registry.stop()
            val current = secondary as ServerContext?
            if (current != null) {
                current.endpoints.clear()
                val registry = current.registry
                // The sessions collection is read while holding the registry's monitor and then
                // cleared.
                val sessions = synchronized(registry) {
                    registry.sessions
                }
                sessions.clear()
                current.executor?.let { executor ->
                    current.log.debug("Shutting down the thread pool executor")
                    executor.shutdown()
                    try {
                        // Waits at most 5 seconds for the pool to finish, and an interrupt ends
                        // the wait silently.
                        executor.awaitTermination(5000L, TimeUnit.MILLISECONDS)
                    } catch (ignored: InterruptedException) {
                    }
                }
                // Clearing the context marks the server as stopped, so a later start fails and a
                // later stop does nothing.
                secondary = null
            }
        }
    }

    /**
     * Multiplies [matrix] by the transforms that lead from the window to [view],
     * starting at the outermost parent.
     */
    fun applyViewTransform(view: View, matrix: FloatArray) {
        // One scratch array is reset and reused for each step, so no matrix is allocated per view.
        val scratch = primary as FloatArray
        val parent = view.parent
        if (parent is View) {
            // Recursing first makes the outer transforms apply before this view's own. A view at
            // left 10, top 20, scrolled by 0 and 5, adds translate(0, -5) and then translate(10,
            // 20).
            applyViewTransform(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixUtil.reset(scratch)
            MatrixUtil.translate(scratch, scrollX, scrollY)
            MatrixMath.multiply(matrix, scratch)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixUtil.reset(scratch)
            MatrixUtil.translate(scratch, left, top)
            MatrixMath.multiply(matrix, scratch)
        } else {
            val offset = secondary as IntArray
            // The top view uses its location in the window instead of left and top, so the window
            // offset of the root is included.
            view.getLocationInWindow(offset)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixUtil.reset(scratch)
            MatrixUtil.translate(scratch, scrollX, scrollY)
            MatrixMath.multiply(matrix, scratch)
            val left = offset[0].toFloat()
            val top = offset[1].toFloat()
            MatrixUtil.reset(scratch)
            MatrixUtil.translate(scratch, left, top)
            MatrixMath.multiply(matrix, scratch)
        }
        val viewMatrix = view.matrix
        // The view's own transform is multiplied in only when it is not the identity.
        if (!viewMatrix.isIdentity) {
            MatrixConversions.copyInto(viewMatrix, scratch)
            MatrixMath.multiply(matrix, scratch)
        }
    }

    fun runForward(first: Participant?, second: Participant?, continuation: Continuation<Any?>?): Any? {
        val frame: FirstSessionContinuation
        // A frame whose label has the sign bit set is being resumed: the bit is cleared and the
        // frame is reused. Any other continuation gets a fresh frame wrapping it.
        if (continuation is FirstSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FirstSessionContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        // Label 1 means the block already ran and has resumed this call, so only its result is
        // checked and unwrapped. Any other non-zero label is an error.
        if (label != 0) {
            if (label != 1) {
                TextErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fallback = DispatcherHolder.fallback
            val dispatcher = BlockingDispatcher.INSTANCE
            val block = FirstSessionBlock(this, first, second, null)
            frame.label = 1
            // Label 1 is set before running, so a suspended run later comes back through the
            // resumed branch.
            result = Launching.runWith(dispatcher, block, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as Outcome).value
    }

    override fun toInstant(): Instant {
        // Always throws: primary supplies the reason, and the input in secondary is passed through
        // TextUtil.truncate with 64 before it is quoted.
        throw InstantFormatException(
            (primary as String) + " when parsing an Instant from \"" + TextUtil.truncate(64, secondary as String) + "\""
        )
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 2 has its own text; the other kinds use Any.toString.
            2 -> "State [entries=" + (primary as LinkedList<*>) + ", hosts=" + (secondary as HashMap<*, *>) + "]"
            else -> super.toString()
        }
    }

    fun removeObservations(key: StateKey) {
        val entityManager = primary as MutableScatterMap<Any, Any>
        // Each key maps either to one observer or to an ObjectList of observers, and each of them
        // is removed from primary's scope map for this key.
        val removed = (secondary as MutableScatterMap<Any, Any>).remove(key)
        if (removed != null) {
            if (removed is ObjectList) {
                val element = removed.content
                val count = removed.size
                for (index in 0 until count) {
                    ScopeMaps.removeScope(entityManager, element[index] as ScopeObserver, ScopeFilter(14, key))
                }
            } else {
                ScopeMaps.removeScope(entityManager, removed as ScopeObserver, ScopeFilter(14, key))
            }
        }
    }

    fun runBackward(first: Participant?, second: Participant?, continuation: Continuation<Any?>?): Any? {
        val frame: SecondSessionContinuation
        if (continuation is SecondSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SecondSessionContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                TextErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fallback = DispatcherHolder.fallback
            val dispatcher = BlockingDispatcher.INSTANCE
            // Unlike runForward, the block gets the participants in swapped order, second before
            // first.
            val block = SecondSessionBlock(this, second, first, null)
            frame.label = 1
            result = Launching.runWith(dispatcher, block, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as Outcome).value
    }

    companion object {
        // Notifies position-aware modifier nodes of a placed node, then recurses into its children
        @JvmStatic
        fun dispatchHierarchy(owner: UiNode) {
            // Nodes with placeCount 0 are skipped with their whole subtree, and their
            // needsPositionDispatch flag is left set.
            if (owner.placeCount > 0) {
                var index = 0
                // Only idle, fully laid out, active and placed nodes notify their modifiers. Nodes
                // that fail this check still clear the flag and recurse into their children.
                if (owner.layoutDelegate.state == LayoutState.Idle && !owner.isLayoutPending() &&
                    !owner.isMeasurePending() && !owner.isDeactivated && owner.isPlaced()
                ) {
                    var anchor: ModifierNode? = owner.chain.head as ModifierNode
                    // The head's aggregateMask tells whether any node in the chain has bit 0x100,
                    // so chains without it are not walked at all.
                    if ((anchor!!.aggregateMask and 0x100) != 0) {
                        while (anchor != null) {
                            if ((anchor.kindMask and 0x100) != 0) {
                                var limit: ModifierNode? = anchor
                                var list: GrowableVector<ModifierNode>? = null
                                while (limit != null) {
                                    // The 256 passed here is the same bit as 0x100.
                                    if (limit is PositionAwareNode) {
                                        limit.onRepositioned(NodeUtils.requireCoordinator(limit, 256))
                                    } else if ((limit.kindMask and 0x100) != 0 && limit is DelegateNode) {
                                        var delegate: ModifierNode? = limit.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x100) != 0) {
                                                // A single matching delegate is followed directly,
                                                // without a stack. When there are several, they go
                                                // onto list and are popped one at a time by
                                                // popVector.
                                                if (++count == 1) {
                                                    limit = delegate
                                                } else {
                                                    if (list == null) {
                                                        list = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (limit != null) {
                                                        list.add(limit)
                                                        limit = null
                                                    }
                                                    list.add(delegate)
                                                }
                                            }
                                            delegate = delegate.next
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    limit = NodeUtils.popVector(list)
                                }
                            }
                            // The walk stops once the remaining chain's aggregate mask lacks the
                            // bit.
                            if ((anchor.aggregateMask and 0x100) == 0) {
                                break
                            }
                            anchor = anchor.next
                        }
                    }
                }
                owner.needsPositionDispatch = false
                val children = owner.children()
                val listModel = children.content
                val size = children.size
                while (index < size) {
                    dispatchHierarchy(listModel[index] as UiNode)
                    index++
                }
            }
        }

        @JvmStatic
        fun loadFromFile(loader: Properties, file: File) {
            // A missing file leaves the properties unchanged, and use closes the stream even when
            // loading throws.
            if (file.exists()) {
                FileInputStream(file).use { stream ->
                    loader.load(stream)
                }
            }
        }
    }
}
