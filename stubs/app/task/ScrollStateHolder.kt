// Stands in for Compose's TextFieldScrollerPosition under the invented name app.task.ScrollStateHolder
// (app/edit/ValueTransform kind 19 restores one): the scroll orientation and offset.
package app.task

import layout.Orientation

class ScrollStateHolder(@JvmField val orientation: Orientation, initial: Float) {
    @JvmField
    var offset: Float = initial
}
