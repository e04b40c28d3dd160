// Stands in for material3's CircularProgressIndicatorTokens under the invented name tokens.SizeTokens (the served
// one is internal to material3): the two sizes app.ui.content.SizeDefaults (ProgressIndicatorDefaults) reads, in
// dp: padding is the indicator's stroke width (ActiveIndicatorWidth), maxSize the gap to its track (TrackActiveSpace).
package tokens;

public final class SizeTokens {
    public static final float padding = 4.0f;
    public static final float maxSize = 4.0f;

    private SizeTokens() {
    }
}
