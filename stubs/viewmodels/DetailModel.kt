// Stands in for a detail screen's view model under the invented name viewmodels.DetailModel, whose members are not in the tree beyond these.
package viewmodels

import androidx.lifecycle.ViewModel

abstract class DetailModel : ViewModel()
