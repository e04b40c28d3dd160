package app.ui.content;

import app.compose.runtime.EditorState;
import app.functions.Action0;
import app.ui.ComposeScreensKt;
import app.viewmodel3.LogScreenViewModel;

import com.welsaro.valnelio.activity.EditorActivity;

/**
 * R8's merged no-argument actions over one captured value; kind picks the body. Kind 6 stops a
 * Quick UI panel's countdown (its seconds left go to -1, which the countdown ends on); kind 8 saves
 * the editor's selected page; kind 9 closes the editor.
 */
public final class ContentAction implements Action0 {
    public final int kind;
    public final Object target;

    public ContentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                ((EditorState) this.target).setIntValue(-1);
                break;
            case 8:
                ComposeScreensKt.saveSelectedPage((LogScreenViewModel) this.target);
                break;
            case 9:
                ((EditorActivity) this.target).finish();
                break;
            default:
                throw new IllegalArgumentException("ContentAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
