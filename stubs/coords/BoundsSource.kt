// Stands in for Compose's bring-into-view bounds provider under the invented name coords.BoundsSource: the bounds to
// show, null when there are none.
package coords

import geometry.Bounds

fun interface BoundsSource {
    fun bounds(): Bounds?
}
