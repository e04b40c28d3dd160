// Stands in for JGit's RemoteSession2 under the obfuscated name app.events2.y1_2 (TaggedWrapper's external ssh session
// implements it): c is exec(command, environment, timeout) and g exec(timeout, command). It extends the served
// interface, whose exec calls hand on to them, so an implementer is a JGit remote session as it is.
package app.events2

import org.eclipse.jgit.transport.RemoteSession2

interface y1_2 : RemoteSession2 {
    fun c(pc: String, environment: Map<String, String>?, code: Int): Process

    fun g(code: Int, pc: String): Process

    override fun exec(commandName: String, environment: Map<String, String>?, timeout: Int): Process =
        c(commandName, environment, timeout)

    override fun exec(commandName: String, timeout: Int): Process = g(timeout, commandName)
}
