package app.viewmodel3

import kotlinx.coroutines.delay

/** How long a project stays marked loading at least, so a quick action still shows it. */
const val MINIMUM_LOADING_MILLIS = 500L

/** The companion wait of a project action; joining it keeps the loading mark up that long. */
suspend fun minimumLoadingDelay() = delay(MINIMUM_LOADING_MILLIS)
