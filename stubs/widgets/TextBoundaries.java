// Stands in for Compose's text boundary helpers under the invented name widgets.TextBoundaries: the grapheme
// boundaries of a text through java.text.BreakIterator; boundaryFinder finds the start of the character at an index,
// followingBreak the boundary after an offset (-1 when there is none).
package widgets;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static Finder boundaryFinder() {
        return new Finder();
    }

    public static int followingBreak(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return offset >= text.length() ? -1 : iterator.following(offset);
    }

    public static final class Finder {
        public int findStart(String text, int index) {
            if (index < 0 || index >= text.length()) {
                return -1;
            }
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            return iterator.isBoundary(index) ? index : iterator.preceding(index);
        }
    }
}
