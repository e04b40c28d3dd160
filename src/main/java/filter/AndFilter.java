package filter;

import walk.Context;
import walk.Entry;

public final class AndFilter extends Filter {

	public final Filter left;

	public final Filter right;

	public final boolean alwaysFalse;

	/**
	 * Create a filter that tests both filters.
	 *
	 * @param filter_a
	 *            first filter to test.
	 * @param filter_b
	 *            second filter to test.
	 */
	public AndFilter(final Filter filter_a, final Filter filter_b) {
		left = filter_a;
		right = filter_b;
		// Computed once here, so AndFilter reports false if either side did when it was built.
		alwaysFalse = left.isFalse() || right.isFalse();
	}

	@Override
	public final Object clone() {
			return normalize();
		}

	@Override
	public final Filter normalize() {
			// Builds a new AndFilter, so alwaysFalse is recomputed from the normalized sides.
			return new AndFilter(left.normalize(), right.normalize());
		}

	@Override
	public final boolean matches(final Entry e, final Context w) {
			// Short-circuits: right is not tested when left returns false or throws.
			return left.matches(e, w) && right.matches(e, w);
		}

	@Override
	public final boolean isFalse() {
			return alwaysFalse;
		}

	@Override
	public final String toString() {
			return "(" + left.toString() + " AND " + right.toString() + ")";
		}
}
