// Stands in for the Compose runtime's Snapshot under its obfuscated name j1.g_2: the served class.
package j1

typealias g_2 = androidx.compose.runtime.snapshots.Snapshot
