// Stands in for a Compose gesture detector's state (obfuscated library internal app.task.i1; app/task/BackgroundTask
// kind 0 only holds it and hands it on to app.task.h0_2).
package app.task

interface i1
