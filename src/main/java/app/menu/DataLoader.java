/*
 * Turns each incoming SnackbarMessage into a call on y6_2.b. The message is localized with the
 * stored Context, its duration is read, and both are passed with the stored y6_2 and the caller's
 * continuation. The result follows the Kotlin coroutine convention: COROUTINE_SUSPENDED is handed
 * back so the caller suspends, and any other result becomes Unit.
 */
package app.menu;

import android.content.Context;

import app.model.SnackbarMessage;

import androidx.compose.material3.SnackbarDuration;
import app.ui.content.y6_2;

import kotlin.Unit;

public final class DataLoader implements d9.g_2 {
    /**
     * Selects the switch branch, but case 0 and the default run identical steps, so no value
     * changes behaviour.
     */
    public final int kind;
    public final Context context;
    public final y6_2 repository;

    public DataLoader(Context context, y6_2 editorState, int kind) {
        this.kind = kind;
        this.context = context;
        this.repository = editorState;
    }

    @Override
    public final Object c(Object value, e8.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the emitted value is not a
                // SnackbarMessage.
                SnackbarMessage snackbarMessage = (SnackbarMessage) value;
                String message = snackbarMessage.localize(this.context);
                SnackbarDuration snackbarDuration = snackbarMessage.getDuration();
                Object result = y6_2.b(this.repository, message, snackbarDuration, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any completed result is discarded, so only the suspended marker or Unit ever
                // leaves this method.
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            }
            default: {
                SnackbarMessage snackbarMessage = (SnackbarMessage) value;
                String message = snackbarMessage.localize(this.context);
                SnackbarDuration snackbarDuration = snackbarMessage.getDuration();
                Object result = y6_2.b(this.repository, message, snackbarDuration, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
    }
}
