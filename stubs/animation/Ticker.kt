// Stands in for an animation's frame reader under the invented name animation.Ticker: its source's progress state and
// the last value read from it.
package animation

import androidx.compose.runtime.State

class Ticker(@JvmField var source: Source?) {
    @JvmField
    var lastValue = 0L

    class Source(@JvmField val progress: State<*>)
}
