// Stands in for a text field's selection gesture state (foundation internal) under the invented name
// selection.Selection, which app/task/SuspendTask kind 0 only hands to gesture.SelectionJob.
package selection

class Selection
