// Stands in for navigation3's EntryProviderBuilder (not served) under its obfuscated name la.b_2: c registers a route
// class's EntryClassProvider (content key, metadata and content of its keys); entryFor gives a key's NavEntry from
// the provider of its class, or the fallback's answer for a key of no registered class. The tree's ktor CIO code
// names its ConnectionFactory by the same name (a_2's engine config field m, e_2 the frame of connect): built over
// the served ConnectionFactory, g is its connect (address, socket options) and a nav builder has none.
// Built as (result, previous) it is a link of a paragraph's chain of typeface results instead (d the typeface). Built
// over the served DrawContext it is a draw scope's context (app/events2/TaggedWrapper's draw transform): p its size
// packed (width in the high 32 bits), A sets it, l its canvas, on which i translates, c scales and d rotates.
package la

import app.nav.EntryClassProvider
import app.nav.NavEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST")
class b_2(private val fallback: (Any?) -> Any?) {
    /** The font side of the name (app/ui/compose2/ComposeLambda kind 2): a typeface result d, and the chain before it. */
    @JvmField var d: Any? = null
    @JvmField var previous: b_2? = null

    constructor(result: app.font.d0_2, previous: b_2?) : this({ null }) {
        d = result.value
        this.previous = previous
    }

    private val providers = LinkedHashMap<KClass<*>, EntryClassProvider>()
    private var connections: Any? = null

    /** Over the served ConnectionFactory (internal to Kotlin callers, so held and called through l_2). */
    constructor(connections: Any) : this({ null }) {
        this.connections = connections
    }

    private var drawContext: androidx.compose.ui.graphics.drawscope.DrawContext? = null

    constructor(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext) : this({ null }) {
        this.drawContext = drawContext
    }

    fun p(): Long {
        val size = drawContext!!.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffff_ffffL)
    }

    fun A(packed: Long) {
        drawContext!!.size = androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun l(): CanvasSteps = CanvasSteps(drawContext!!.canvas)

    /** The context's canvas: i translates, c scales, d rotates (degrees). */
    class CanvasSteps(private val canvas: androidx.compose.ui.graphics.Canvas) {
        fun i(x: Float, y: Float) = canvas.translate(x, y)

        fun c(scaleX: Float, scaleY: Float) = canvas.scale(scaleX, scaleY)

        fun d(degrees: Float) = canvas.rotate(degrees)
    }

    suspend fun g(address: Any?, configuration: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        io.ktor.client.engine.cio.l_2.connect(connections!!, address, configuration, cont)
    }

    fun c(clazz: KClass<*>, clazzContentKey: (Any?) -> Any?, metadata: (Any?) -> Any?, content: e1.h_2) {
        providers[clazz] = EntryClassProvider(
            clazz, clazzContentKey as (Any) -> Any, metadata as (Any) -> Map<String?, Any?>, content,
        )
    }

    fun entryFor(key: Any): Any? {
        val provider = providers[key::class] ?: return fallback(key)
        return NavEntry<Any>(key, provider.clazzContentKey(key), provider.metadata(key), provider.content)
    }
}
