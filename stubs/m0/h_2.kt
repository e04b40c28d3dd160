// Stands in for a Compose foundation text-field pointer/context-menu state under its obfuscated name
// m0.h_2 (app.task.UpdatePage remembers one per `enabled` value). SuspendBlock case 0 only hands it on.
package m0

class h_2(val enabled: Boolean)
