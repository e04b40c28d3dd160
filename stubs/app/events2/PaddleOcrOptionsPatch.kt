// Stands in for JGit's SshSessionFactory statics under the invented name app.events2.PaddleOcrOptionsPatch:
// instance is SshSessionFactory.getInstance/setInstance (null restores the factory JGit loads itself).
package app.events2

import org.eclipse.jgit.transport.SshSessionFactory

object PaddleOcrOptionsPatch {
    var instance: SshSessionFactory?
        get() = SshSessionFactory.getInstance()
        set(value) = SshSessionFactory.setInstance(value)
}
