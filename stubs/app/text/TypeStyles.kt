// A text style resolved against a density under the invented name app.text.TypeStyles (app/task/PositionElement
// resolves its style when its fields change): what it resolves is in no file, so it fails saying so.
package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

object TypeStyles {
    @JvmStatic
    fun resolve(style: TextStyle, density: Density): TextStyle =
        throw UnsupportedOperationException("TypeStyles.resolve: its body is in no file")
}
