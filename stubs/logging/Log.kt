// SLF4J's Logger and LoggerFactory (Apache FtpServer's logging) under the invented names logging.Log and
// logging.LogProvider: the served classes.
package logging

typealias Log = org.slf4j.Logger

object LogProvider {
    @JvmStatic
    fun forClass(type: Class<*>): Log = org.slf4j.LoggerFactory.getLogger(type)
}
