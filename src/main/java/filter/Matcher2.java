/*
 * Tests a Candidate; ACCEPT_ALL is one shared matcher that accepts every candidate.
 */
package filter;

import transport.Candidate;

public abstract class Matcher2 {
	public abstract boolean matches(final Candidate tt);

	public static final AcceptAllMatcher ACCEPT_ALL;
	static {
		ACCEPT_ALL = new AcceptAllMatcher();
	}
}
