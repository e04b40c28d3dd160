// Apache FtpServer's FtpException under the invented name ftperrors.ServerException: the served class.
package ftperrors

typealias ServerException = org.apache.ftpserver.ftplet.FtpException
