package app.files

import android.graphics.Bitmap
import android.net.Uri
import app.model.FilePath
import app.model.PathValue
import app.model.WindowsPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call switches to Dispatchers.IO before reaching the store, so callers may invoke these
 * from the main thread without blocking it; the store's Result is returned unchanged.
 */
class RemoteRepository(
    val api: FileSystem,
    val store: FileOperations
) {
    suspend fun fetchFeed(path: WindowsPath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getFeed()
    }

    /**
     * The page number goes to the store exactly as given, with no range check here.
     */
    suspend fun fetchPage(path: WindowsPath, page: Int): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getMoreFeed(page)
    }

    suspend fun fetchMessages(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getMessages()
    }

    suspend fun updateProfile(path: FilePath, updated: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        store.updateProfile(path, updated)
    }

    suspend fun fetchFriends(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getFriends()
    }

    suspend fun fetchNotifications(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getNotifications()
    }

    /**
     * A success can still carry null, so callers must handle both a failure and an empty value.
     */
    suspend fun fetchSettings(path: FilePath): Result<FilePath?> = withContext(Dispatchers.IO) {
        store.getSettings()
    }

    suspend fun fetchPost(path: FilePath): Result<FilePath?> = withContext(Dispatchers.IO) {
        store.getPosts()
    }

    suspend fun deleteItem(path: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        store.deletePost(path)
    }

    suspend fun saveDraft(path: FilePath, draft: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        store.saveDraft(path, draft)
    }

    suspend fun fetchComments(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getReplies()
    }

    /**
     * The key is passed through unchanged; a null inside a success means the store returned no
     * value.
     */
    suspend fun lookupByKey(key: String, path: FilePath): Result<String?> = withContext(Dispatchers.IO) {
        store.fetchLink(key)
    }

    suspend fun fetchAccount(path: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        store.fetchAccount()
    }

    suspend fun syncAccount(path: FilePath): Result<String?> = withContext(Dispatchers.IO) {
        store.getAccount()
    }

    suspend fun fetchTags(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getTags()
    }

    suspend fun fetchGroups(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getGroups()
    }

    suspend fun fetchEvents(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getEvents()
    }

    suspend fun fetchProducts(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getProducts()
    }

    suspend fun fetchOrders(path: PathValue): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getOrders()
    }

    suspend fun fetchReviews(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getReviews()
    }

    suspend fun fetchHistory(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        store.getHistory()
    }

    /**
     * If the calling coroutine is cancelled, withContext throws CancellationException even when
     * the store finished, so the caller cannot assume the upload failed.
     */
    suspend fun uploadAvatar(path: FilePath, bitmap: Bitmap): Result<Boolean> = withContext(Dispatchers.IO) {
        store.uploadAvatar(path, bitmap)
    }

    suspend fun uploadFile(path: FilePath, data: ByteArray): Result<Boolean> = withContext(Dispatchers.IO) {
        store.uploadFile(path, data)
    }

    suspend fun downloadFile(path: FilePath, uri: Uri): Result<Boolean> = withContext(Dispatchers.IO) {
        store.downloadFile(path, uri)
    }

    /**
     * The same cancellation rule applies: the cache may already be cleared when the caller sees
     * CancellationException.
     */
    suspend fun clearCache(): Result<Boolean> = withContext(Dispatchers.IO) {
        store.clearCache()
    }
}
