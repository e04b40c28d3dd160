// Stands in for a remembered flag under the invented name state.FlagHolder (app/task/SuspendTask kind 5 sets it
// after its first run): unset until then.
package state

class FlagHolder {
    var flag: Boolean? = null
}
