package app.automation

import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.talledor.MessageController
import app.channel.ChannelCopier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

abstract class BaseMessageService : LifecycleService() {

    lateinit var messageRepository: MessageController

    abstract fun getCommandHandler(): KClass<out Parcelable>

    abstract fun getCoroutineContext(): Flow<Any?>

    abstract fun handleCommand(parcelable: Parcelable)

    abstract fun startLoop()

    lateinit var job: Job

    override fun onCreate() {
        super.onCreate()

        val coroutineContext = getCoroutineContext()
        // The job runs on IO, off the main thread, and belongs to lifecycleScope, so it is
        // cancelled when the service is destroyed.
        job = lifecycleScope.launch(Dispatchers.IO) {
            // Follows the subclass's flow for the lifetime of the service
            coroutineContext.collect { }
        }

        // Called after the collecting job is launched.
        startLoop()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)

        val commandClass = getCommandHandler()
        val repository = messageRepository

        // Read the command from the intent and hand it to the subclass
        runCatching {
            // Parse failures and exceptions from handleCommand are reported through showError
            // instead of being thrown.
            handleCommand(ChannelCopier.parseCommand(this, commandClass, intent).getOrThrow())
        }.exceptionOrNull()?.let(repository::showError)

        // After the service is killed, the system does not recreate it with a null intent.
        return START_NOT_STICKY
    }
}
