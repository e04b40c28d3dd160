// Stands in for a Compose modifier node that draws an effect under the invented name effects.EffectNode.
package effects

import ui.LogComposables

open class EffectNode : LogComposables()
