package app.viewmodel3

import ocr.ImageMatcher
import ocr.SaveImageOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Branches 0 to 2 return Unit once their flow completes. Any other switchId returns the snapshot
 * value and throws if the save fails.
 */
class FlowLoaderCoroutine(
    val owner: MainViewModel,
    unused: Any?,
    val switchId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return with(owner) {
            when (switchId) {
                0 -> {
                    val source = StateMapFlow(settingsRepo.mainState.asStateFlow(), 0)
                    // flowOn moves the upstream mapping onto the IO dispatcher, while the collect
                    // lambda stays in the caller's context.
                    val flow = source.flowOn(Dispatchers.IO)
                    flow.collect(StateUpdater(owner, 0))
                }

                1 -> {
                    val source = StateMapFlow(settingsRepo.extraState.asStateFlow(), 1)
                    val flow = source.flowOn(Dispatchers.IO)
                    flow.collect(StateUpdater(owner, 1))
                }

                2 -> {
                    val source = StateMapFlow(settingsRepo.mainState.asStateFlow(), 2)
                    val flow = source.flowOn(Dispatchers.IO)
                    flow.collect(StateUpdater(owner, 2))
                }

                else -> ImageMatcher.saveSnapshotSuspend(repository, SaveImageOptions()).getOrThrow()
            }
        }
    }
}
