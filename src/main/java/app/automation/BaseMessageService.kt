/*
 * An abstract lifecycle-aware Android service that subclasses complete with a command class, a
 * flow of values, a command handler and a loop. On creation it collects the subclass's flow on the
 * IO dispatcher and calls startLoop. Each NotificationChannelSpec the flow emits is posted as a
 * notification, and any other value is ignored. Each start intent is parsed into the command class
 * and passed to handleCommand2, and any failure from parsing or handling is reported through
 * messageRepository.
 */
package app.automation

import android.app.NotificationManager
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.talledor.MessageController
import app.channel.ChannelCopier
import app.model.NotificationChannelSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

abstract class BaseMessageService : LifecycleService() {

    /**
     * Must be assigned before the first onStartCommand, because that method reads it on every
     * call, even when parsing succeeds.
     */
    lateinit var messageRepository: MessageController

    abstract val commandHandler: KClass<out Parcelable>

    abstract val coroutineContext: Flow<Any?>

    abstract fun handleCommand2(parcelable: Parcelable)

    abstract fun startLoop()

    var job: Job? = null

    override fun onCreate() {
        super.onCreate()

        // Copied to a local so the launched coroutine collects the flow that was read when the
        // service was created.
        val coroutineContext = this.coroutineContext
        job = lifecycleScope.launch(Dispatchers.IO) {
            // Follows the subclass's flow for the lifetime of the service
            coroutineContext.collect { (it as? NotificationChannelSpec)?.let(::post) }
        }

        startLoop()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)

        val commandClass = commandHandler
        val repository = messageRepository

        // Read the command from the intent and hand it to the subclass
        runCatching {
            handleCommand2(ChannelCopier.parseCommand(this, commandClass, intent).getOrThrow())
        }.exceptionOrNull()?.let(repository::showError)

        // The system will not recreate the service after killing it unless there are pending start
        // intents.
        return START_NOT_STICKY
    }

    /** Posts the notification under its id, replacing the one shown in the foreground. */
    private fun post(notification: NotificationChannelSpec) {
        // The channel is created before notify, because newer Android releases drop notifications
        // posted to a channel that does not exist.
        notification.createChannel(this)
        getSystemService(NotificationManager::class.java)!!.notify(notification.id, notification.buildNotification(this))
    }
}
