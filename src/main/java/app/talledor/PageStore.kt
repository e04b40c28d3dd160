package app.talledor

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.files.RemoteRepository
import app.model.FailureResult
import app.model.FileEntry
import app.model.FilePath
import app.model.Folder
import app.model.HasEditorItem
import app.model.Insert
import app.model.PathEntry
import app.model.Project
import app.model.SuccessResult
import failure.NotFoundException
import failure.UnexpectedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.io.path.name

class PageStore(val loader: RemoteRepository) {

    val currentPath = MutableStateFlow<FilePath?>(null)
    val lastPath = MutableStateFlow<PathEntry?>(null)

    val searchResults = MutableStateFlow(emptyList<PathEntry>())

    val pageIndex = MutableStateFlow(-1)

    val pages = MutableStateFlow(emptyList<HasEditorItem>())

    suspend fun openPath(path: FilePath) = runCatching {
        val products = loader.fetchProducts(path).getOrThrow()
        val events = loader.fetchEvents(path).getOrThrow()

        // If both checks hold, the path opens as a file. If neither holds, the Result is a
        // failure.
        when {
            products -> FileEntry(path.path.name, path)
            events -> Folder(path.path.name, path)
            else -> throw UnexpectedException(path.path.toAbsolutePath().toString())
        }
    }

    // Only a change of the text marks the page as modified.
    fun applyEdit(page: SuccessResult, change: TextFieldValue) = runCatching {
        val old = page.content
        val newLines = change.text != old.text
        val moved = change.selection != old.selection

        if (newLines || moved) {
            // If the page is not in the list, index is -1 and the assignment fails into the
            // Result.
            val index = pages.value.indexOf(page)
            // Once set, modified stays true here; only reloadPage clears it.
            val updated = SuccessResult(page.editorItem, newLines || page.modified, change)
            val all = pages.value.toMutableList()
            all[index] = updated
            pages.value = all
        }
    }

    // Inserts the text at the cursor and moves the cursor past it by the action's offset.
    fun insertText(page: SuccessResult, action: Insert) = runCatching {
        val value = action.value
        var current = page.content
        // Inserts at the selection end, so selected text is kept, not replaced. For example, "ab"
        // with the cursor at 1, value "()" and offset -1 gives "a()b" with the cursor at 2.
        var selection = current.selection.end

        val builder = StringBuffer(current.text)
        builder.insert(selection, value)
        selection += value.length
        selection += action.offset
        current = current.copy(builder.toString(), TextRange(selection, selection))
        applyEdit(page, current).getOrThrow()
    }

    fun removePage(page: HasEditorItem) = runCatching {
        val index = pages.value.indexOf(page)
        // A page at or before the selected index shifts it down by one, so removing the selected
        // page selects the one before it.
        if (index <= pageIndex.value) pageIndex.value = pageIndex.value - 1
        val all = pages.value.toMutableList()
        all.remove(page)
        pages.value = all
    }

    suspend fun readPage(path: FilePath) = withContext(Dispatchers.IO) {
        runCatching {
            // A new folder (ServiceCallWrapper's).
            ServiceCallWrapper(this@PageStore, path).loadMessages().getOrThrow()
        }
    }

    suspend fun writePage(path: FilePath) = withContext(Dispatchers.IO) {
        runCatching {
            // A new, empty file (ServiceCallWrapper's).
            ServiceCallWrapper(this@PageStore, path).loadPosts().getOrThrow()
        }
    }

    suspend fun removeFile(path: FilePath) = withContext(Dispatchers.IO) {
        runCatching {
        }
    }

    fun findEntry(query: FilePath) = runCatching {
        searchResults.value.firstOrNull {
            it.path.text == query.text
        } ?: throw NotFoundException(PathEntry::class, query)
    }

    fun getPage(index: Int): Result<HasEditorItem> = runCatching {
        pages.value.getOrNull(index) ?: throw NotFoundException(HasEditorItem::class, index)
    }

    suspend fun commit(folder: Folder) = withContext(Dispatchers.IO) {
        runCatching {
            lastPath.value = folder
            refresh(folder).getOrThrow()
        }
    }

    suspend fun handleSuccess(entry: FileEntry) = withContext(Dispatchers.IO) {
        runCatching {
            // SyncCoroutine kind 1's steps over the pages: an open page is selected, any other is
            // read into a page after the selected one (a failed read opens as a failed page).
            currentPath.value = entry.path
            val index = pages.value.indexOfFirst { it.editorItem == entry }
            if (index > -1) {
                pageIndex.value = index
                return@runCatching
            }
            val insertAt = pageIndex.value + 1
            val page = loader.fetchTags(entry.path).fold(
                onSuccess = { SuccessResult(entry, false, TextFieldValue(it)) },
                onFailure = { FailureResult(entry, it) },
            )
            val all = pages.value.toMutableList()
            all.add(insertAt, page)
            pages.value = all
            pageIndex.value = insertAt
        }
    }

    suspend fun sync(project: Project) = withContext(Dispatchers.IO) {
        runCatching {
            EntryFlusher(this@PageStore, project).run().getOrThrow()
        }
    }

    suspend fun refresh(folder: Folder) = withContext(Dispatchers.IO) {
        runCatching {
            searchResults.value = CollectResults(this@PageStore, folder).run().getOrThrow()
        }
    }

    /**
     * The Folder branch throws to the caller instead of returning a failed Result, because this
     * throw is outside any runCatching.
     */
    suspend fun handleResult(entry: PathEntry) = when (entry) {
        is FileEntry -> handleSuccess(entry)
        is Folder -> throw UnexpectedException(PathEntry::class, entry)
    }

    // Writes the page's text to its file and clears the modified flag.
    suspend fun reloadPage(index: Int) = withContext(Dispatchers.IO) {
        runCatching {
            // Failed pages have no content to write and end as a failure.
            val page = getPage(index).getOrThrow().let {
                when (it) {
                    is SuccessResult -> it
                    is FailureResult -> throw UnexpectedException(HasEditorItem::class, it)
                }
            }

            val old = page.editorItem.path

            // A failed write stops here, so the page stays marked modified.
            loader.lookupByKey(page.content.text, old).getOrThrow()

            val updated = SuccessResult(page.editorItem, false, page.content)
            val all = pages.value.toMutableList()
            all[index] = updated
            pages.value = all
        }
    }
    // NodeSearchJob.reloadPage's steps for a new file beside the current one: the current path,
    // the empty file made, the folder's entries listed under it, the new entry opened.
    val current get() = currentPath

    suspend fun createEntry(path: FilePath) = writePage(path)

    suspend fun refresh(folder: FilePath) = refresh(Folder(folder.path.name, folder))

    suspend fun commit(entry: PathEntry) = handleResult(entry)

    // NodeSyncCoroutine's syncSelection: the chosen page becomes the selected one, its file the
    // current path; an index with no page fails and leaves the selection as it was.
    fun applySelection(index: Int) = runCatching {
        currentPath.value = getPage(index).getOrThrow().editorItem.path
        pageIndex.value = index
    }
}
