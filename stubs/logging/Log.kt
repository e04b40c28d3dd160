// SLF4J's LoggerFactory (Apache FtpServer's logging) under the invented name logging.LogProvider: the served class.
package logging

import org.slf4j.Logger

object LogProvider {
    @JvmStatic
    fun forClass(type: Class<*>): Logger = org.slf4j.LoggerFactory.getLogger(type)
}
