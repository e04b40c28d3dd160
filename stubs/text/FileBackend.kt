// Stands in for Compose's TextLayoutResult under the invented name text.FileBackend (selection/SelectionInfo):
// the served androidx.compose.ui.text.TextLayoutResult of the selectable's text.
package text

import androidx.compose.ui.text.TextLayoutResult

class FileBackend(@JvmField val result: TextLayoutResult)
