// Stands in for foundation's TextDragObserver (internal) under the invented name app.task.DragObserver: a selection
// handle's drag observer (app.selection.HandleDragObserver is one). Nothing calls its members.
package app.task

interface DragObserver
