package app.model

/** A log line under the name app/automation/SuspendTask gives it. */
typealias LogItem = Log2
