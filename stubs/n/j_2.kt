// Stands in for Compose animation's AnimationSpec under the obfuscated name n.j_2 (the served interface).
package n

import androidx.compose.animation.core.AnimationSpec

interface j_2 : AnimationSpec<Any?>
