package app.viewmodel3

/** The editor's view model under the name app/automation/SuspendTask gives it. */
typealias FileViewModel = LogScreenViewModel
