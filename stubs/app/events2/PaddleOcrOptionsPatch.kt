// Stands in for JGit's SshSessionFactory statics under the invented name app.events2.PaddleOcrOptionsPatch:
// instance is SshSessionFactory.getInstance/setInstance (null restores the factory JGit loads itself);
// DEFAULT_FACTORY is the factory an ssh transport takes at its start (app/events2/AbstractUrlConnector), the
// one set when it connects.
package app.events2

import org.eclipse.jgit.transport.SshSessionFactory

object PaddleOcrOptionsPatch {
    var instance: SshSessionFactory?
        get() = SshSessionFactory.getInstance()
        set(value) = SshSessionFactory.setInstance(value)

    @JvmField
    val DEFAULT_FACTORY = FloatyMenuViewModel(null)
}
