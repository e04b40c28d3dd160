package app.viewmodel

/** What follows the log list's scrolling; what it is told is app/ui/n1_2 kind 0's body, in no file. */
interface LogScrollObserver
