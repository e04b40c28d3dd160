/*
 * Size constants for this package. The padding, minimum and maximum sizes come from design tokens,
 * and the count and limit are both fixed at 1.
 */
package app.ui.content;

import tokens.MinSizeTokens;
import tokens.SizeTokens;

public abstract class SizeDefaults {
    public static final float defaultPadding = SizeTokens.padding;
    public static final int defaultCount;
    public static final int defaultLimit;
    public static final float defaultMinSize;
    public static final float defaultMaxSize;

    static {
        defaultCount = 1;
        defaultLimit = 1;
        defaultMinSize = MinSizeTokens.minSize;
        defaultMaxSize = SizeTokens.maxSize;
    }
}
