// TEMPORARY (int branch only)
package app.viewmodel3
import androidx.lifecycle.ViewModel
class AppUpdateViewModel(val appRepository: app.talledor.MessageController, val downloadRepository: app.talledor.PageRepository, val projectRepository: app.files.RemoteRepository, val settingsRepository: app.files.StoragePaths) : ViewModel() {
    val uiState = androidx.compose.runtime.mutableStateOf<UpdateUiState>(TODO())
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    suspend fun downloadUpdate(context: android.content.Context, fileName: String) {}
}
