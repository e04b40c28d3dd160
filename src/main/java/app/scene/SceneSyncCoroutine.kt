/*
 * Handles two exclusive cases. Differing values call animatable.N with fromValue. Equal values
 * pass an s0_2 to n0_2.a only when k is set and i or h no longer holds targetEntry.
 */
package app.scene

import app.ui.compose.b0_2
import n.n0_2
import n.s0_2
import n.y0_2
import scene.NavEntry

internal suspend fun b0_2.syncScene(fromValue: Float, toValue: Float, animatable: y0_2, targetEntry: NavEntry) {
    if (fromValue != toValue) {
        animatable.N(fromValue, animatable.h.value)
    }
    if (fromValue == toValue) {
        val transition = animatable.k
        if (transition != null && (animatable.i.value != targetEntry || animatable.h.value != targetEntry)) {
            n0_2.a(animatable.r, s0_2(animatable, targetEntry, transition, null))
        }
    }
}
