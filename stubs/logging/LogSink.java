// Stands in for Apache FtpServer's SLF4J Logger as its PassivePorts uses it, under the invented name
// logging.LogSink: one line to the log.
package logging;

public interface LogSink {
    void log(String message);
}
