// Stands in for Compose's LocalContext under the invented name platform.ComposerKt2.localContext.
package platform;

public final class ComposerKt2 {
    public static final Object localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private ComposerKt2() {
    }
}
