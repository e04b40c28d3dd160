// Apache FtpServer's DefaultFtpServerContext under the invented name app.events.ServerContext, with the names
// app/events/ServerHolder calls: endpoints are its listeners, registry its Ftplet container, executor the thread pool
// once made.
package app.events

import java.util.concurrent.ThreadPoolExecutor
import org.apache.ftpserver.ftplet.FtpletContext
import org.apache.ftpserver.impl.DefaultFtpServerContext
import org.slf4j.Logger

class ServerContext : DefaultFtpServerContext() {
    @JvmField
    val log: Logger = logging.LogProvider.forClass(ServerContext::class.java)

    @JvmField
    var executor: ThreadPoolExecutor? = null

    val endpoints get() = listeners

    val registry = Registry()

    override fun getThreadPoolExecutor(): ThreadPoolExecutor = executor ?: super.getThreadPoolExecutor().also { executor = it }

    inner class Registry {
        val sessions get() = ftpletContainer.ftplets

        fun start(context: FtpletContext) = ftpletContainer.init(context)

        fun stop() = ftpletContainer.destroy()
    }
}
