// Stands in for foundation's SelectionContainer bodies (internal) under the invented name app.task.LogComposables,
// which app/task/ContentLambda2 kinds 0 and 1 call: selectionContainer and selectionContent compose the content with
// its selection handles (ContentLambda2 kind 2); lineHeight is the height of the line an offset is on (0 for empty
// text).
package app.task

import androidx.compose.ui.text.TextLayoutResult
import app.content.ContentBlock
import selection.SelectionState

object LogComposables {
    fun selectionContainer(state: SelectionState, content: ContentBlock, composer: Any?, changed: Int) =
        ContentLambda2(content, state).invoke(app.compose.ComposeContextImpl.of(composer), changed)

    fun selectionContent(state: SelectionState, content: ContentBlock, composer: Any?, changed: Int) =
        ContentLambda2(content, state).invoke(app.compose.ComposeContextImpl.of(composer), changed)

    fun lineHeight(layout: TextLayoutResult, offset: Int): Float {
        if (layout.layoutInput.text.isEmpty()) return 0f
        val line = layout.getLineForOffset(offset)
        return layout.getLineBottom(line) - layout.getLineTop(line)
    }
}
