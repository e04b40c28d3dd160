// Stands in for Kotlin's Regex.matchAt under the invented name app.model.MatchHelper, on a matcher:
// the match that starts exactly at from (lookingAt over the rest of the input), as a MatchResult
// (MessageResourceImpl kind 14, Kotlin's MatcherMatchResult), or null.
package app.model;

import java.util.regex.Matcher;

import app.settings.MessageResourceImpl;

public final class MatchHelper {
    private MatchHelper() {
    }

    public static MessageResourceImpl matchAt(Matcher matcher, int from, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(from, input.length());
        return matcher.lookingAt() ? new MessageResourceImpl(matcher, input) : null;
    }
}
