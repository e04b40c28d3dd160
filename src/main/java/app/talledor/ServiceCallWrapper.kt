package app.talledor

import app.model.FilePath

class ServiceCallWrapper(
    private val store: PageStore,
    private val path: FilePath,
) {
    /**
     * getOrThrow inside runCatching hands any loader failure back as this Result.
     */
    suspend fun loadPosts(): Result<Unit> = runCatching { store.loader.fetchPost(path).getOrThrow() }
    suspend fun loadMessages(): Result<Unit> = runCatching { store.loader.fetchMessages(path).getOrThrow() }
}
