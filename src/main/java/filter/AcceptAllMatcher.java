package filter;

import transport.Candidate;

/**
 * Always returns true.
 * <p/>
 * {@link Matcher2#ACCEPT_ALL} is the shared instance of this matcher.
 */
public final class AcceptAllMatcher extends Matcher2 {
	@Override
	public final boolean matches(final Candidate t) {
		// The candidate is never read, so even null is accepted.
		return true;
	}
}
