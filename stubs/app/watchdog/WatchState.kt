// Stands in for JGit's InterruptTimer.AlarmState (package-private there): interrupts the watched thread once the deadline passes.
package app.watchdog

class WatchState : Runnable {
    var thread: Thread? = null

    /** The time in ms at which the watched thread is interrupted; 0 while no timer is armed. */
    var deadline = 0L

    var stopped = false

    override fun run() {
        synchronized(this) {
            while (!stopped && thread?.isAlive == true) {
                try {
                    if (deadline > 0L) {
                        val delay = deadline - System.currentTimeMillis()
                        if (delay <= 0L) {
                            deadline = 0L
                            thread?.interrupt()
                        } else {
                            (this as java.lang.Object).wait(delay)
                        }
                    } else {
                        (this as java.lang.Object).wait(1000L)
                    }
                } catch (e: InterruptedException) {
                    // an interrupt only makes the loop look at the state again
                }
            }
        }
    }
}
