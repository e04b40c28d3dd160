package com.welsaro.valnelio.service

import app.automation.SuspendTask
import app.model.EmptyPath
import app.settings.MessageResourceImpl
import app.settings.SettingsPair
import kotlinx.coroutines.cancelAndJoin
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.message.MessageResource
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission
import org.apache.ftpserver.usermanager.impl.TransferRatePermission
import org.apache.ftpserver.usermanager.impl.WritePermission
import java.util.Locale

/**
 * Starts Apache FtpServer on port 2121 over the app's files (the root plain paths resolve to,
 * which holds Projects, Resources and Jsons): anonymous login, with write permission, and the
 * server's replies from MessageResourceImpl. A second Start while a server runs does nothing.
 * A failed start is shown, and the service stops.
 */
suspend fun ftpStartBlock(service: FtpService) {
    if (service.logger != null) return
    runCatching {
        FtpService.isStarting.value = true
        val home = service.ftpRepository.resolvePath(EmptyPath()).toFile()
        home.mkdirs()
        val users = PropertiesUserManagerFactory().createUserManager()
        users.save(BaseUser().apply {
            name = "anonymous"
            homeDirectory = home.absolutePath
            authorities = listOf(WritePermission(), ConcurrentLoginPermission(0, 0), TransferRatePermission(0, 0))
        })
        val factory = FtpServerFactory()
        // The port FtpService's address (startLoop) names.
        factory.addListener("default", ListenerFactory().apply { port = 2121 }.createListener())
        factory.userManager = users
        factory.messageResource = FtpMessages(MessageResourceImpl(0))
        val server = factory.createServer()
        server.start()
        service.logger = server
        FtpService.address.value = FtpService.lastLog
        FtpService.isRunning.value = true
    }.onFailure {
        FtpService.lastError = it
        FtpService.isStarting.value = false
        service.messageRepository.showError(it)
        service.job?.cancelAndJoin()
        service.stopSelf()
    }
}

/** Stops the server and the service: app/automation/SuspendTask.kt kind 0 (stopFtp). */
suspend fun ftpStopBlock(service: FtpService) = SuspendTask(service, 0).invoke(null)

/**
 * FtpServer's MessageResource over [messages], the app's copy of its DefaultMessageResource
 * (MessageResourceImpl kind 0: FtpStatus.properties under the null language, with FtpStatus.gen's
 * custom messages over them).
 */
class FtpMessages(private val messages: MessageResourceImpl) : MessageResource {
    /** Only the default messages are loaded, so no language is offered. */
    override fun getAvailableLanguages(): List<String>? = null

    override fun getMessage(code: Int, subId: String?, language: String?): String? =
        messages.getMessage(code, subId, language)

    /** The default language's messages, then the language's own over them; custom over default. */
    override fun getMessages(language: String?): Map<String, String> {
        val pairs = messages.third as Map<*, *>
        val result = HashMap<String, String>()
        val keys = if (language == null) listOf(null) else listOf(null, language.lowercase(Locale.getDefault()))
        for (key in keys) {
            val pair = pairs[key] as SettingsPair? ?: continue
            for (properties in listOf(pair.primary, pair.secondary)) {
                for (name in properties.stringPropertyNames()) {
                    result[name] = properties.getProperty(name)
                }
            }
        }
        return result
    }
}
