package model

import app.model.FilePath

/** What PickActivity reports through [com.welsaro.valnelio.activity.PickActivity.results]. */
sealed interface PickResult

/** The picked document, copied into the app's cache as [file]. */
class PickSucceeded(val file: FilePath) : PickResult

/** The user closed the picker without choosing. */
object PickCancelled : PickResult

/** The copy (or the finish after it) failed. */
class PickFailed : PickResult
