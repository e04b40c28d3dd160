// Stands in for a flag screen's view model under the invented name viewmodels.FlagModel, whose members are not in the tree beyond these.
package viewmodels

import androidx.lifecycle.ViewModel

abstract class FlagModel : ViewModel()
