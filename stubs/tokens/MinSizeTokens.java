// Stands in for material3's LinearProgressIndicatorTokens under the invented name tokens.MinSizeTokens (the served
// one is internal to material3): the size app.ui.content.SizeDefaults (ProgressIndicatorDefaults) reads, in dp:
// minSize is the linear indicator's stop size (StopSize).
package tokens;

public final class MinSizeTokens {
    public static final float minSize = 4.0f;

    private MinSizeTokens() {
    }
}
