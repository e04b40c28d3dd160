// Stands in for material3's shape key tokens under the invented name app.tokens.ShapeKeys (only the member the tree
// reads): rounded is CornerFull, whose shape is the served CircleShape (app.ui.content.ShapeResolver resolves it).
package app.tokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeKeys {
    @JvmField val rounded: Shape = CircleShape
}
