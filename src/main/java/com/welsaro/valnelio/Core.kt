package com.welsaro.valnelio

/**
 * A run of a project on the native core. Its body is app.valnelio.ValneLioCore, whose companion
 * carries the statics (execCommand, kill) and the native side `core`, a Core$Companion.
 */
typealias Core = app.valnelio.ValneLioCore
