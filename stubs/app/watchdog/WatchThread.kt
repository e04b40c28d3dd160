// Stands in for JGit's InterruptTimer.AlarmThread (package-private there): the thread that runs a WatchState.
package app.watchdog

class WatchThread(state: WatchState) : Thread(state)
