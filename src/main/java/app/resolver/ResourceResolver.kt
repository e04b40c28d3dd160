package app.resolver

import android.os.Handler
import android.os.LocaleList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u0_2
import androidx.lifecycle.y_2
import app.valnelio.ValneLioCore
import app.bits.CompressedBitmap
import app.bits.RunIterator as RunCursor
import io.ktor.client.HttpClient as Client
import app.collect.GrowableList
import app.collect.ObjectTable
import app.collect.TableConstants
import app.core.ConfigFile
import org.eclipse.jgit.lib.ReflogEntry as LogEntry
import app.core.LogReader
import app.core.ObjectContent
import org.eclipse.jgit.lib.ObjectId as ObjectHash
import org.eclipse.jgit.lib.ProgressMonitor
import org.eclipse.jgit.errors.MissingObjectException as ObjectMissingException
import app.filters.UnseenFilter
import app.functions.Block
import app.functions.Factory
import app.index.ObjectBitmapIndex
import app.keys.TypedKey
import app.locale.LocaleItem
import app.locale.LocaleSet
import app.packs.BitmapAccumulator
import app.packs.ContentReader
import app.packs.StoredBitmap
import app.plugins.ClientPlugin
import app.queue.PendingIds
import app.random.RandomSource
import app.runner.LocationFallback
import app.runner.ScriptTask
import app.support.BitmapAddFilter
import app.support.LazyBitmap
import app.support.Strings
import app.sync.LockToken
import app.threading.MainThread
import app.threading.ThreadMap
import app.threading.ThreadMaps
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import kotlin.reflect.KTypeProjection as Projections
import kotlin.reflect.KVariance as Variance
import app.walk.CommitNode
import app.walk.LogStore
import app.walk.ObjectQueue
import app.walk.ObjectWalker
import app.walk.SeenFilter
import app.walk.TagNode
import app.walk.WalkNode
import app.walk.Walker
import com.welsaro.valnelio.jni.bridge
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.b0_2
import kotlin.jvm.internal.x_2

/**
 * The three untyped fields hold different things depending on the constructor used, and each
 * method casts them to the types its own constructor stored, so only call methods that match how
 * the instance was built.
 */
class ResourceResolver : ClientPlugin, ObjectQueue, LogReader {
	
	@JvmField
	var state: Any? = null
	@JvmField
	var lock: Any? = null
	@JvmField
	var key: Any? = null
	
	constructor(kind: Int) {
		// The kind picks which fields get set up; any kind not listed here only gets a lock token
		// in key.
		when (kind) {
			3 -> {
				state = WeakHashMap<Any, Any>()
				lock = WeakHashMap<Any, Any>()
				key = WeakHashMap<Any, Any>()
			}
			4 -> {
				state = AtomicReference<ThreadMap>(ThreadMaps.EMPTY)
				lock = Any()
			}
			13 -> state = GrowableList(8)
			15 -> {
				state = GrowableList(16)
				val emptyGroup: LongArray = TableConstants.EMPTY_GROUP
				lock = ObjectTable()
				key = LockToken(13)
			}
			else -> key = LockToken(13)
		}
	}
	
	constructor(first: Any?, second: Any?, third: Any?) {
		state = first
		lock = second
		key = third
	}
	
	constructor(config: ConfigFile) {
		state = config
	}
	
	constructor(name: String, factory: Factory, block: Block) {
		state = factory
		lock = block
		val instanceClass = x_2.a(PluginInstance::class.java)
		// type of the plugin instance; stays null when it cannot be built
		var instanceType: b0_2? = null
		// Any failure while building the generic type is swallowed, and the descriptor is then
		// built with a null instance type.
		try {
			val variance = Variance.INVARIANT
			val ownerClass = x_2.a(ResourceResolver::class.java)
			val typeParameter = a0_2(ownerClass)
			x_2.b(typeParameter, x_2.c(Any::class.java))
			val list = Collections.EMPTY_LIST
			instanceType = x_2.d(PluginInstance::class.java, Projections.invariant(b0_2(typeParameter, list, 0)))
		} catch (ignored: Throwable) {
		}
		val descriptor = TypeDescriptor(instanceClass, instanceType)
		key = TypedKey(name, descriptor)
	}
	
	constructor()
	
	/**
	 * Skips i entries and returns the next one, so 0 gives the first; a negative i, or too few
	 * entries, gives null.
	 */
	override fun reverseEntry(i: Int): LogEntry? {
		//skip the first i LEs and use the next one. returns null if no LE
		val guard = state as Lock
		// The lock stays held for the whole seek and scan.
		guard.lock()
		try {
			val k = (lock as LogStore).seekLog(key as String)
			var n = i
			while (k.advance() && n >= 0) {
				if (n == 0)
					return k.entry()
				n--
			}
			return null
		} finally {
			guard.unlock()
		}
	}
	
	override fun prepare(block: Block): Any {
		val o = (state as Factory).create()
		block.accept(o)
		return PluginInstance(key as TypedKey, o, lock as Block)
	}
	
	override fun reverseEntries(): List<Any> {
		val guard: Lock
		guard = state as Lock
		guard.lock()
		try {
			val k = (lock as LogStore).seekLog(key as String)
			val lst: MutableList<Any> = ArrayList()
			// Collects every entry in seek order, stopping early only if the list reaches
			// Int.MAX_VALUE.
			while (k.advance() && lst.size < Int.MAX_VALUE) {
				lst.add(k.entry())
			}
			return lst
		} finally {
			guard.unlock()
		}
	}
	
	override fun install(o: Any, client: Client) {
		val instance = o as PluginInstance
		val b = PluginBuilder(instance.key, client, instance.config)
		// The body runs before the hooks are read, so every hook it registers gets installed, in
		// the order it was added.
		instance.body.accept(b)
		instance.onClose = b.onClose
		val hooks = b.hooks
		var index = 0
		val size = hooks.size
		while (index < size) {
			val item = hooks.get(index)
			index += 1
			val e: HookHandler = item as HookHandler
			e.hook.install(client, e.handler)
		}
	}
	
	override fun getKey(): TypedKey {
		return key as TypedKey
	}
	
	override fun release() {}
	companion object {
		@JvmStatic
		fun replacePrefix(text: String, map: Map<String, String>): String {
			var entry: Map.Entry<String, String>? = null
			for (entry2 in map.entries) {
				if (entry == null || entry.key.length <= entry2.key.length)
					if (text.startsWith(entry2.key))
						entry = entry2
			}
			return if (entry != null) {
				Strings.concat(entry.value, text.substring(entry.key.length))
			} else text
		}
	}
	
	override fun next(): WalkNode? {
		val pending = key as PendingIds
		val walker = state as Walker
		val parsed = lock as Iterator<*>
		
		// Already parsed nodes are handed out before any pending id is read.
		if (parsed.hasNext())
			return parsed.next() as WalkNode?
		
		val ids = pending.ids as Iterator<ObjectHash>
		if (ids.hasNext()) {
			
			val id = ids.next()
			val content: ObjectContent = (pending.reader as ContentReader).open(id, -1)
			val found: Any? = walker.objects.get(id)
			val node: WalkNode
			
			// An id not yet known to the walker is parsed as a new node; a known commit or tag is
			// filled in from the cached bytes, and any other known node just gets flag bit 1 set.
			if (found == null) {
				return walker.parseNew(id, content)
			} else {
				node = found as WalkNode
			}
			if (node is CommitNode) {
				val buf = content.cachedBytes()
				node.parseCommit(walker, buf)
			} else if (node is TagNode) {
				val cbuf = content.cachedBytes()
				node.parseTag(walker, cbuf)
			} else
				node.flags = node.flags or 1
			
			return node
		} else {
			return null
		}
	}
	
	fun dispatch(o: Lifecycle.Event) {
		// The previously posted runnable is run here, synchronously, before the new one replaces
		// it and goes to the front of the queue.
		if (key != null) {
			(key as u0_2).run()
		}
		val runnable = u0_2(state as y_2, o)
		key = runnable
		(lock as Handler).postAtFrontOfQueue(runnable)
	}
	
	fun currentValue(): Any? {
		val threadId = ThreadMaps.currentThreadId()
		// The main thread's value lives directly in key, so no map lookup is needed; other threads
		// read the current map without taking the lock.
		if (threadId == MainThread.ID) {
			return key
		}
		val map = (state as AtomicReference<ThreadMap>).get()
		val index = map.indexOf(threadId)
		if (index >= 0) {
			return map.values[index]
		}
		return null
	}
	
	fun setCurrentValue(h: Any?) {
		val threadId = ThreadMaps.currentThreadId()
		if (threadId == MainThread.ID) {
			key = h
			return
		}
		// Writes are serialised: an existing slot is updated in place, while a new thread gets a
		// new map from withValue that is then published.
		synchronized(lock!!) {
			
			val p = (state as AtomicReference<ThreadMap>).get()
			val index = p.indexOf(threadId)
			if (index >= 0) {
				p.values[index] = h
				return
			}
			(state as AtomicReference<ThreadMap>).set(p.withValue(threadId, h))
			
		}
	}
	
	// ORs the given bitmap into the stored one
	fun addBitmap(c: CompressedBitmap) {
		// Pending lazy bitmaps are merged in first.
		if (key != null) {
			getStatuses()
		}
		var stored = state as StoredBitmap
		// An empty incoming bitmap leaves the stored one unchanged.
		if (c.sizeInBits != 0) {
			val current: CompressedBitmap = stored.bitmap
			val result = CompressedBitmap(current.buffer.size + c.buffer.size)
			result.clear()
			val words = c.wordIterator()
			val words1 = current.wordIterator()
			val left = RunCursor((words))
			val right = RunCursor((words1))
			while (left.word.size() > 0L && right.word.size() > 0L) {
				while (true) {
					// When both cursors are on literals, the shorter literal count is ORed word by
					// word and consumed from both sides.
					if (left.word.runningLength <= 0L && right.word.runningLength <= 0L) {
						val min = Math.min(left.word.literalCount, right.word.literalCount)
						if (min > 0) {
							for (i in 0 until min) {
								result.addWord(left.literalAt(i) or right.literalAt(i))
							}
							left.discardLiterals(min.toLong())
							right.discardLiterals(min.toLong())
						}
						break
					}
					val prey: RunCursor
					val predator: RunCursor
					val leftShorter = left.word.runningLength < right.word.runningLength
					if (leftShorter) {
						prey = left
						predator = right
					} else {
						prey = right
						predator = left
					}
					val first = predator.word
					// The longer run decides the result: a run of ones covers the other side's
					// words, so they are discarded; a run of zeros copies the other side's words
					// as they are.
					if (first.runningBit) {
						result.addEmptyWords(first.runningLength, true)
						prey.discardFirstWords(predator.word.runningLength)
					} else {
						val done = prey.discharge(result, first.runningLength)
						result.addEmptyWords(predator.word.runningLength - done, false)
					}
					predator.discardRunningWords()
				}
			}
			// The result is as long as the longer input.
			val mx = Math.max(current.sizeInBits, c.sizeInBits)
			
			if (left.word.size() <= 0L) {
				right.dischargeRemaining(result)
			} else {
				left.dischargeRemaining(result)
			}
			
			result.setSizeInBits(mx)
			stored = StoredBitmap(result, stored.check
			)
		}
		state = stored
	}
	
	fun locales(): LocaleSet {
		val localeList = LocaleList.getDefault()
		synchronized(key as LockToken) {
			val cached: LocaleSet? = lock as LocaleSet?
			if (cached == null || localeList !== state as LocaleList?) {
				val size = localeList.size()
				val items = ArrayList<LocaleItem>(size)
				for (i in 0 until size) {
					items.add(LocaleItem(localeList[i]))
				}
				val list = LocaleSet(items)
				state = localeList
				lock = list
				return list
			}
			return cached
		}
	}
	
	fun replacements(name: String): HashMap<String, String> {
		val map = HashMap<String, String>()
		val config = state as ConfigFile
		for (s in config.subsections("url") as Set<String>) {
			val ss = config.stringList("url", s, name)
			for (s2 in ss) {
				// Each listed value maps to its subsection name; a value listed under several
				// subsections keeps the last one iterated.
				map[s2] = s
			}
		}
		return map
	}
	
	fun buildCore(): ValneLioCore {
		val id = RandomSource.DEFAULT.nextInt()
		val defaultLocation = bridge.fileLocation().resolve(LocationFallback().path)
		// When lock is null, the location falls back to the resolved file location.
		val location = lock as String? ?: bridge.fileLocation().resolve(LocationFallback().path)
		val args = ArrayList<String>()
		args.add("deno")
		args.add((state as ScriptTask).label)
		args.addAll(key as Collection<String>)
		// Builds a command line of the form "deno <label> <args...>", joined by single spaces.
		return ValneLioCore(id, defaultLocation.toString(), location.toString(), args.joinToString(" "))
		
	}
	
	fun getStatuses(): CompressedBitmap {
		var fromKey: CompressedBitmap? = null
		val fromLock: CompressedBitmap?
		val lazyLock = lock as LazyBitmap?
		if (lazyLock != null) {
			fromLock = lazyLock.load()
			// Both fields are cleared before merging, so the call into addBitmap does not load the
			// same bitmap twice.
			lock = null
		} else {
			fromLock = null
		}
		val lazyKey = key as LazyBitmap?
		if (lazyKey != null) {
			fromKey = lazyKey.load()
			key = null
		}
		if (fromLock != null) {
			addBitmap(fromLock)
		}
		if (fromKey != null) {
			if (lock as LazyBitmap? != null || key as LazyBitmap? != null) {
				getStatuses()
			}
			val g = state as StoredBitmap
			// The key bitmap is merged only when the stored flags are non-zero.
			state = if (g.flags != 0) {
				StoredBitmap(g.bitmap.merged(fromKey))
			} else g
		}
		return (state as StoredBitmap).bitmap
	}
	
	@Throws(ObjectMissingException::class)
	fun requestFilesInternal(src: Iterable<ObjectHash>, result: BitmapAccumulator?, fallback: Boolean): BitmapAccumulator {
//		fallback false -> fail fast
		val monitor = key as ProgressMonitor
		val walker = state as ObjectWalker
		walker.reset(0)
		val index = lock as ObjectBitmapIndex
		val result2 = BitmapAccumulator(index)
		// The result is seeded from the index; only sources it does not already cover start a
		// walk.
		for (src_fi in src) {
			val s = index.bitmapOf(src_fi)
			if (s != null) {
				result2.addAll(s)
			}
		}
		var needDiff = false
		for (fi in src) {
			try {
				if (!result2.contains(fi)) {
					walker.markStart(walker.parseAny(fi))
					needDiff = true
				}
			} catch (ignored: ObjectMissingException) {
				// A missing object is skipped when fallback is on and rethrown otherwise.
				if (!fallback) throw ignored
			}
		}
		if (needDiff) {
			if (result == null) {
				walker.setObjectFilter(BitmapAddFilter(1, result2))
			} else {
				walker.setObjectFilter(UnseenFilter(result, result2))
			}
			val seenFilter = SeenFilter(result2)
			walker.checkNotStarted()
			walker.revFilter = seenFilter
			// The monitor gets one tick per commit and one per object walked.
			while (walker.next() != null) {
				monitor.update(1)
			}
			while (true) {
				val item = walker.nextObject() ?: break
				result2.addObject(item.typeCode(), item)
				monitor.update(1)
			}
		}
		return result2
	}
	
	@Throws(ObjectMissingException::class)
	fun requestFilesFromWorky(src: List<ObjectHash>, result: BitmapAccumulator?, fallback: Boolean): BitmapAccumulator {
//		fallback false -> fail fast
		val index = lock as ObjectBitmapIndex
		if (fallback) {
			// First the whole set is tried; if that fails, each source not yet covered is retried
			// on its own, fail-fast, and sources still missing are dropped.
			try {
				return requestFilesInternal(src, result, true)
			} catch (ignored: ObjectMissingException) {
			}
			
			val result2 = BitmapAccumulator(index)
			for (src_fi in src) {
				val s = index.bitmapOf(src_fi)
				if (s != null) {
					result2.addAll(s)
				}
			}
			for (src_fi in src) {
				if (result2.contains(src_fi)) continue
				try {
					result2.addAll(requestFilesInternal(listOf(src_fi), result2, false))
				} catch (ignored: ObjectMissingException) {
				}
			}
			return result2
		} else {
			return requestFilesInternal(src, result, false)
		}
	}
	
}
