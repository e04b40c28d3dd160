// Stands in for a Compose foundation selection gesture observer under its obfuscated name o0.f0_2 (obfuscated
// library internal): app/task/CoroutineHandler only hands one on to app.task.f1_2.
package o0

interface f0_2
