// Stands in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name u0.y_2: a is dispose.
package u0;

import androidx.compose.runtime.DisposableEffectResult;

public interface y_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
