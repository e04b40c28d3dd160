// Stands in for the home view model under the invented name viewmodels.HomeModel, whose members are not in the tree beyond these.
package viewmodels

import androidx.lifecycle.ViewModel

abstract class HomeModel : ViewModel()
