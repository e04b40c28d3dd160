package app.automation

import android.os.Parcelable

/**
 * A command for MainService, read from the intent extra "extra": Run, SilentRun, PlannedRun,
 * ProjectTask, Stop or StopAllProjectsAction.
 */
interface ConfigParcelable : Parcelable
