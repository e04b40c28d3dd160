// Stands in for foundation's HorizontalScrollLayoutModifier (internal) under the invented name
// app.task.HorizontalScrollLayout: the fields its placement (app/task/MeasureLambda kind 0) reads, the horizontal
// form of app/task/VerticalScrollModifier (scroller position, cursor offset, transformed text, layout result).
package app.task;

import app.edit.n0_2;

public final class HorizontalScrollLayout {
    public final ScrollStateHolder scrollState;
    public final int cursorOffset;
    public final n0_2 transformedText;
    public final p8.a_2 textLayoutResult;

    public HorizontalScrollLayout(ScrollStateHolder scrollState, int cursorOffset, n0_2 transformedText, p8.a_2 textLayoutResult) {
        this.scrollState = scrollState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResult = textLayoutResult;
    }
}
