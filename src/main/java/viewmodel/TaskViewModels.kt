package viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import model.Entry

/**
 * The view models as BackgroundTask's kinds 7 and 8 read them (save an entry, copy a text). Nothing in the tree
 * builds these screens or launches those kinds.
 */
interface EntryViewModel {
    val repository: EntryRepository
    val messages: ErrorHandler

    interface EntryRepository {
        fun save(entry: Entry): Result<Any?>
    }
}

interface CopyViewModel {
    val uiState: MutableStateFlow<UiState>

    fun currentState(): UiState

    data class UiState(val toast: String?)
}
