package app.channel

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import failure.NotFoundException
import kotlin.reflect.KClass
import kotlin.reflect.cast

/**
 * Reads the command a service was started with.
 */
object ChannelCopier {
    const val EXTRA = "extra"

    /**
     * The Parcelable under the intent extra "extra", read with the service's class loader. A missing
     * intent or extra, or a command of another class than [cls], comes back as a failed Result.
     */
    fun <T : Parcelable> parseCommand(context: Context, cls: KClass<out T>, intent: Intent?): Result<T> = runCatching {
        if (intent == null) throw NotFoundException(Intent::class)
        intent.setExtrasClassLoader(context.classLoader)
        @Suppress("DEPRECATION")
        val command: Parcelable = intent.getParcelableExtra(EXTRA) ?: throw NotFoundException(cls, EXTRA)
        cls.cast(command)
    }
}
