// Stands in for app.events2.Delegate, R8-merged helpers of unserved libraries (Compose's SoftwareKeyboardControllerCompat for a view, a DrawTransform, JGit's timer AutoKiller); it holds what it was made for.
package app.events2

import android.view.View

class Delegate {
    val kind: Int
    val target: Any?

    constructor(view: View) {
        kind = 0
        target = view
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }
}
