// Stands in for a list screen's view model under the invented name viewmodels.ListModel, whose members are not in the tree beyond these.
package viewmodels

import androidx.lifecycle.ViewModel

abstract class ListModel : ViewModel()
