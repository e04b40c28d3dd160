package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.ui.ComposeScreensKt;

import com.welsaro.valnelio.activity.EditorActivity;

/**
 * The code editor's content for EditorActivity: the files of the project named in its arguments,
 * each opened as text and saved back (ComposeScreensKt.EditorContent).
 */
public final class EditorScreen {

    private EditorScreen() {
    }

    public static e1.h_2 content(EditorActivity activity, String projectName) {
        p8.p_2 body = (composer, changed) -> {
            ComposeScreensKt.EditorContent(activity, projectName, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new e1.h_2(body, true, 1170371455);
    }
}
