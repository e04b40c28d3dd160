/*
 * Bundles a no-op SLF4J logger factory and MDC adapter, a coroutine context key, suspending
 * permission helpers and a few static utilities. Both permission helpers funnel into
 * launchPermissionActivity. It hands two deferreds to PermissionActivity through static fields,
 * starts that activity and waits for it. It then registers the given result contract on the
 * activity's registry, launches it, and waits for the delivered result.
 */
package app.crypto

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import collections.Capacities
import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.activity.PermissionActivity
import io.ktor.network.tls.TLSVersion
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger
import org.slf4j.spi.MDCAdapter
import app.shortcut.DeferredResultCallback
import app.core.CoroutineTask
import util.Config
import util.Errors
import util.Strings

class PermissionRequester(val kind: Int) :
    ILoggerFactory, MDCAdapter, CoroutineContext.Key<CoroutineContext.Element> {

    /**
     * The config argument is ignored; the instance always gets kind 20.
     */
    constructor(config: Config) : this(20)

    /**
     * Every name gets the shared no-op logger.
     */
    override fun getLogger(name: String): Logger = NOPLogger.NOP_LOGGER

    override fun remove(key: String) {
    }

    override fun put(key: String, value: String) {
    }

    // The rest of the NOP MDC adapter: nothing is kept.
    override fun get(key: String): String? = null

    override fun clear() {
    }

    override fun getCopyOfContextMap(): Map<String, String>? = null

    override fun setContextMap(contextMap: Map<String, String>) {
    }

    /**
     * Only kind 9 has its own text; any other kind uses the default Object string.
     */
    override fun toString(): String =
        when (kind) {
            9 -> "CompositionErrorContext"
            else -> super.toString()
        }

    /**
     * Runs a CoroutineTask built from context with kind 19 on Dispatchers.IO and returns its
     * result.
     */
    @JvmName("requestPermission")
    suspend fun requestPermission(context: Context): Result<Any?> =
        withContext(Dispatchers.IO, CoroutineTask(context, null, 19))

    /**
     * Opens [PermissionActivity], registers [useCase] under [callbackKey], launches it with
     * [params] and returns the delivered result, or the failure thrown on the way.
     */
    @JvmName("launchPermissionActivity")
    suspend fun <T, R> launchPermissionActivity(
        context: Context,
        callbackKey: String,
        useCase: ActivityResultContract<T, R>,
        params: T
    ): Result<Any?> = runCatching {
        // Both deferreds go into PermissionActivity's static fields before the activity starts,
        // because the awaits below return only once these deferreds are completed.
        val activityDeferred = CompletableDeferred<PermissionActivity>()
        PermissionActivity.pendingRequests = activityDeferred
        val resultDeferred = CompletableDeferred<Any?>()
        PermissionActivity.activeRequests = resultDeferred
        // CLEAR_TASK works only together with NEW_TASK, and NEW_TASK also allows starting the
        // activity from a non-activity context such as the application.
        val intent = Intent(context, PermissionActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        // wait until the activity has started
        val activity = activityDeferred.await()

        // request permissions
        val launcher =
            activity.activityResultRegistry.register(
                callbackKey,
                useCase,
                DeferredResultCallback(resultDeferred)
            )
        // Launch only after register; the launcher is unregistered once the wait ends. Any
        // exception becomes a failed Result.
        try {
            launcher.launch(params)
            resultDeferred.await()
        } finally {
            // The finally block runs on success, failure and cancellation alike, so the launcher
            // key is freed and the activity is closed every time.
            launcher.unregister()

            // close the permission activity
            activity.finish()
        }
    }

    /**
     * Asks for several runtime permissions at once; the delivered value is the grant map that
     * RequestMultiplePermissions produces.
     */
    @JvmName("requestPermissions")
    suspend fun requestPermissions(
        context: MainApp,
        callbackKey: String,
        permissions: Array<String>
    ): Result<Any?> =
        launchPermissionActivity(
            context,
            callbackKey,
            ActivityResultContracts.RequestMultiplePermissions(),
            permissions
        )

    /**
     * Starts intent through StartActivityForResult, so the delivered value is its ActivityResult.
     */
    @JvmName("requestPermissionWithIntent")
    suspend fun requestPermissionWithIntent(
        context: MainApp,
        callbackKey: String,
        intent: Intent
    ): Result<Any?> =
        launchPermissionActivity(
            context,
            callbackKey,
            ActivityResultContracts.StartActivityForResult(),
            intent
        )

    companion object {
        /** Hash of [text] with every character lower-cased first. */
        @JvmStatic
        fun caseInsensitiveHash(text: String): Int {
            // Uses the same 31-multiplier scheme as String.hashCode, but on lower-cased
            // characters. For example, "Ab" gives 97 * 31 + 98 = 3105.
            val length = text.length
            var hash = 0
            for (index in 0 until length) {
                hash = hash * 31 + Character.toLowerCase(text[index]).code
            }
            return hash
        }

        /** Rounds [size] up to a power of two, never below 4. */
        @JvmStatic
        fun tableSize(size: Int): Int {
            val maximum = Capacities.maximum
            val previous = size - 1
            // Spreading the highest set bit of size - 1 to the right fills every lower bit, and
            // adding one then gives the next power of two. For example, size 5 gives 7 and then 8,
            // and size 8 also gives 7 and then 8. Size 3 gives 3, which is raised to 4.
            var bits = previous or (previous ushr 1)
            bits = bits or (bits ushr 2)
            bits = bits or (bits ushr 4)
            bits = bits or (bits ushr 8)
            bits = bits or (bits ushr 16)
            if (bits < 4) {
                return 4
            }
            bits++
            return bits
        }

        @JvmStatic
        fun tlsVersion(code: Int): TLSVersion? {
            // Codes 768 to 771 index TLSVersion.all from 0 to 3; for example, 771 picks the entry
            // at index 3.
            if (768 <= code && code < 772) {
                return TLSVersion.all[code - 768] as TLSVersion
            }
            // Other codes are reported through Errors.failArgument, and null is returned only if
            // that call returns.
            Errors.failArgument(Strings.withCode(code, "Invalid TLS version code "))
            return null
        }
    }
}
