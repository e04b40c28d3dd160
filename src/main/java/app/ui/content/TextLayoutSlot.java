/*
 * Lambda that calls TextLayoutKt.TextLayout again with every argument captured from an earlier
 * call, given a composer and an ignored Integer. The first mask has bit 0 forced on before
 * updateChangedFlags, the second is only adjusted, and extraFlags passes through unchanged.
 */
package app.ui.content;

import app.font.FontFamily;
import app.font.FontGlobals;
import app.font.FontWeight;
import kotlin.Unit;
import functions.Function2;
import paragraph.TextIndent;
import runtime.Composer;
import runtime.ComposerKt2;
import textstyle.StateValue;
import ui.Modifier;

public final class TextLayoutSlot implements Function2 {
    public final String text;
    public final Modifier style;
    public final long fontSize;
    public final long letterSpacing;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontGlobals fontStyle;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final long shadow;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final StateValue placeholder;
    /**
     * First change mask of the earlier call. invoke ORs in 1 before updateChangedFlags.
     */
    public final int startFlags;
    public final int endFlags;
    /**
     * Third mask, handed to TextLayout exactly as captured.
     */
    public final int extraFlags;

    public TextLayoutSlot(String text, Modifier style, long fontSize, long letterSpacing, FontFamily fontFamily, FontWeight fontWeight, 
            FontGlobals fontStyle, long lineHeight, TextIndent textIndent, long shadow, int overflow, boolean softWrap, 
            int maxLines, int minLines, StateValue placeholder, int startFlags, int endFlags, int extraFlags) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.shadow = shadow;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Forcing bit 0 and letting updateChangedFlags rewrite the stored change bits prepares the
        // mask for a call that is being repeated.
        int i = ComposerKt2.updateChangedFlags(this.startFlags | 1);
        int i2 = ComposerKt2.updateChangedFlags(this.endFlags);
        TextLayoutKt.TextLayout(this.text, this.style, this.fontSize, this.letterSpacing, this.fontFamily, this.fontWeight, this.fontStyle, this.lineHeight, this.textIndent, this.shadow, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholder, composer, i, i2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
