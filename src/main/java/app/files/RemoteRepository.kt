/*
 * Exposes file operations as suspend functions that each move onto Dispatchers.IO and hand the
 * work to one of three coroutine bodies chosen by an integer code. op runs single-path operations,
 * transfer copies or moves between two paths, and write stores a payload, while fetchPage and
 * fetchAccount call FileOps directly. Every body returns its outcome raw, and asResult turns that
 * into a Result without unwrapping it, so failures come back as values rather than thrown
 * exceptions. The value type in each Result is an unchecked cast, so each method's declared type
 * must match what its branch actually produces.
 */
package app.files

import android.graphics.Bitmap
import android.net.Uri
import app.model.FilePath
import app.model.PathNode
import app.model.WindowsPath
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * storage turns a FilePath into the form FileOps works on; extractor supplies the context used to
 * build fileOps.
 */
class RemoteRepository(
    @JvmField val storage: StoragePaths,
    val extractor: AssetExtractor
) {
    @JvmName("fetchFeed")
    suspend fun fetchFeed(path: WindowsPath): Result<OutputStream> = withContext(Dispatchers.IO) {
        // Branch 0 must produce an OutputStream, because the cast to the declared type is not
        // checked here.
        op(0, path)
    }

    @JvmName("fetchPage")
    suspend fun fetchPage(path: WindowsPath, page: Int): Result<List<String>> = withContext(Dispatchers.IO) {
        // The path is resolved through storage before reading, and page goes straight to FileOps
        // as its limit argument.
        FileOps.readLinesLimited(storage.resolvePath(path), page).asResult()
    }

    @JvmName("fetchMessages")
    suspend fun fetchMessages(path: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        op(1, path)
    }

    suspend fun updateProfile(path: FilePath, updated: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        // Type 1 is a move, so path is moved to updated rather than copied.
        transfer(1, path, updated)
    }

    suspend fun fetchFriends(path: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        // Branch 5 is also what clearCache runs.
        op(5, path)
    }

    suspend fun fetchNotifications(path: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        // The Boolean comes from branch 6 and is passed through unchanged.
        op(6, path)
    }

    /**
     * The caller owns the stream and has to close it.
     */
    suspend fun fetchSettings(path: FilePath): Result<InputStream> = withContext(Dispatchers.IO) {
        op(3, path)
    }

    suspend fun fetchPost(path: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        // Branch 2 reports only success or failure, with no value.
        op(2, path)
    }

    suspend fun deleteItem(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        // Branch 10 yields a list of paths rather than Unit.
        op(10, path)
    }

    suspend fun saveDraft(path: FilePath): Result<List<FilePath>> = withContext(Dispatchers.IO) {
        // Branch 11 uses the same list-of-paths result shape as deleteItem.
        op(11, path)
    }

    suspend fun fetchComments(path: FilePath): Result<OutputStream> = withContext(Dispatchers.IO) {
        // Branch 4 returns an OutputStream, the same result type as fetchFeed.
        op(4, path)
    }

    /**
     * The text replaces the file's content as UTF-8; missing parent folders are created.
     */
    suspend fun lookupByKey(key: String, path: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        // key is the text that gets written, since write kind 3 takes a text payload; nothing is
        // looked up.
        write(3, path, key)
    }

    @JvmName("fetchAccount")
    suspend fun fetchAccount(path: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        // The check runs on the resolved path, and its failure reaches the caller as a failed
        // Result.
        FileOps.checkNotDirectory(storage.resolvePath(path)).asResult()
    }

    @JvmName("syncAccount")
    suspend fun syncAccount(path: FilePath, target: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        // Type 0 copies, so path stays in place and target gets a copy.
        transfer(0, path, target)
    }

    @JvmName("fetchTags")
    suspend fun fetchTags(path: FilePath): Result<String> = withContext(Dispatchers.IO) {
        // Branch 14 yields a String, the same result type as fetchHistory.
        op(14, path)
    }

    suspend fun fetchGroups(path: FilePath): Result<Long> = withContext(Dispatchers.IO) {
        // Branch 7 yields a Long, the only numeric result here.
        op(7, path)
    }

    suspend fun fetchEvents(path: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        op(8, path)
    }

    suspend fun fetchProducts(path: FilePath): Result<Boolean> = withContext(Dispatchers.IO) {
        op(9, path)
    }

    suspend fun readBytes(path: FilePath): Result<ByteArray> = withContext(Dispatchers.IO) {
        // Branch 12 returns the whole content as one ByteArray.
        op(12, path)
    }

    suspend fun readLines(path: FilePath): Result<List<String>> = withContext(Dispatchers.IO) {
        // Branch 13 returns the content split into lines.
        op(13, path)
    }

    @JvmName("fetchHistory")
    suspend fun fetchHistory(path: FilePath): Result<String> = withContext(Dispatchers.IO) {
        op(15, path)
    }

    @JvmName("uploadAvatar")
    suspend fun uploadAvatar(path: FilePath, bitmap: Bitmap): Result<Unit> = withContext(Dispatchers.IO) {
        // Kind 1 tells SuspendTask that the payload is a Bitmap.
        write(1, path, bitmap)
    }

    @JvmName("uploadFile")
    suspend fun uploadFile(path: FilePath, data: ByteArray): Result<Unit> = withContext(Dispatchers.IO) {
        // Kind 2 writes the raw bytes.
        write(2, path, data)
    }

    suspend fun copyFrom(path: FilePath, uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        // Kind 4 copies from a content Uri.
        write(4, path, uri)
    }

    /** [copyFrom] called with its continuation (androidx/lifecycle/h0_2 kind 4): its Result in R8's box, z7.j_2. */
    @Suppress("UNCHECKED_CAST")
    fun copyFrom(path: FilePath, uri: Uri, completion: e8.c_2<*>): Any? =
        (suspend { z7.j_2(copyFrom(path, uri).getOrElse { z7.i_2(it) }) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    @JvmName("clearCache")
    suspend fun clearCache(): Result<Unit> = withContext(Dispatchers.IO) {
        // This runs branch 5, the same as fetchFriends, but on a PathNode built here instead of a
        // path from the caller.
        op(5, PathNode(""))
    }

    /** FileOps' writes as app/task/SuspendTask's kinds 1 to 4 call them. */
    val fileOps get() = FileResults(FileOps(extractor.context))

    /** Runs app/task/SuspendTask's [kind] 1 to 4: a bitmap, bytes, text or a content Uri written to [path]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.write(kind: Int, path: FilePath, payload: Any): Result<Unit> =
        app.task.SuspendTask(this@RemoteRepository, path, payload, kind).invoke(this) as Result<Unit>

    /** Runs branch [type] of FileOperationCoroutine, the body of each single-path operation. */
    private suspend fun <T> CoroutineScope.op(type: Int, path: FilePath): Result<T> =
        (FileOperationCoroutine(type, null, this@RemoteRepository, path) as suspend CoroutineScope.() -> Any?).invoke(this).asResult()

    /** Runs FileTransferSuspend: [type] 0 copies [source] to [target], any other value moves it. */
    private suspend fun CoroutineScope.transfer(type: Int, source: FilePath, target: FilePath): Result<Unit> =
        (FileTransferSuspend(this@RemoteRepository, source, target, null, type) as suspend CoroutineScope.() -> Any?).invoke(this).asResult()

    /**
     * The Java bodies return a Result raw: the value itself or a Result.Failure. Result.success
     * keeps that representation as it is, so a Result.Failure stays a failure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.asResult(): Result<T> = Result.success(this) as Result<T>
}
