// Apache FtpServer's Listener under the invented name endpoints.Endpoint: the served interface.
package endpoints

typealias Endpoint = org.apache.ftpserver.listener.Listener
