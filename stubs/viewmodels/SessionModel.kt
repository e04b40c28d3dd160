// Stands in for a session's view model: reset starts it again under the invented name viewmodels.SessionModel, whose members are not in the tree beyond these.
package viewmodels

abstract class SessionModel {
    abstract fun reset()
}
