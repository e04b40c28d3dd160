package app.events

import kotlinx.coroutines.channels.Channel

/** The app's event channel that BackgroundTasks case 1 waits on. */
object Events {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
