package app.automation

import android.os.Parcelable

/**
 * A command for FloatyWindowService, read from the intent extra "extra": RegisterCommand,
 * UnregisterCommand or UpdateCommand.
 */
interface StateParcelable : Parcelable
