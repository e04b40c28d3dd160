package status

/** Where a load stands: BackgroundTask kind 5 runs its callback once neither of two loads is Waiting. */
enum class LoadStatus { Waiting }
