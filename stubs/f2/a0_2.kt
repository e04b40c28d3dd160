// Stands in for Compose UI's PointerInputScope under its obfuscated name f2.a0_2: the served interface (app/ui/
// GestureHandler hands its scope on to androidx/lifecycle/h0_2 kind 9, app/task/BackgroundTask kind 0 to app.task.h0_2).
package f2

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
