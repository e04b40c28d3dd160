package filter;

import app.errors.EmptyFailure;
import walk.Context;
import walk.Entry;

import java.util.Date;

/**
 * Includes an Entry only if the context's time is not before some point in
 * time; otherwise matching stops by throwing {@link EmptyFailure#INSTANCE}.
 */
public final class TimeFilter extends Filter {
	public final int when;

	public TimeFilter(final long ts) {
		// ts is in milliseconds and is stored as whole seconds, truncated, so 1999 becomes 1.
		when = (int) (ts / 1000);
	}

	@Override
	public final boolean matches(final Entry e, final Context w) {
		if (w.time >= when)
			return true;
		// A non-match throws the shared instance instead of returning false.
		throw EmptyFailure.INSTANCE;
	}

	@Override
	public final boolean isFalse() {
			return false;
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
			// Widened to long before multiplying, so the milliseconds cannot overflow int.
			return super.toString() + "(" + new Date((long) when * 1000) + ")";
		}
}
