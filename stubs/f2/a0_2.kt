// Stands in for Compose's pointer input scope of a gesture detector under its obfuscated name f2.a0_2 (obfuscated
// library internal; app/task/BackgroundTask kind 0 only holds it and hands it on to app.task.h0_2).
package f2

interface a0_2
