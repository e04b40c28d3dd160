/*
 * Filter whose behaviour comes from an integer mode: mode 0 matches every entry and prints as ALL,
 * any other mode prints as MERGE_BASE, and isFalse is false for all modes.
 */
package filter;

import util.Checks;
import walk.Context;
import walk.Entry;

public final class ModeFilter extends Filter {
	public final int mode;

	public ModeFilter(final int m) {
		mode = m;
	}

	@Override
	public final boolean matches(final Entry e, final Context w) {
		switch (mode) {
			case 0:
				return true;
			default:
				// Any mode other than 0 goes through Checks.unreachable; if that returns, throw
				// null raises a NullPointerException.
				Checks.unreachable();
				throw null;
		}
	}

	@Override
	public final boolean isFalse() {
		switch (mode) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	@Override
	public final Object clone() {
		return this;
	}

	@Override
	public final Filter normalize() {
		return this;
	}

	@Override
	public final String toString() {
		switch (mode) {
			case 0:
				return "ALL";
			default:
				return "MERGE_BASE";
		}
	}
}
