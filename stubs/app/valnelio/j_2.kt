// The activity-retained component (app.valnelio.ComponentHolder) under its obfuscated name.
package app.valnelio

typealias j_2 = ComponentHolder
