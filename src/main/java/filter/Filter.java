package filter;

import walk.Context;
import walk.Entry;

public abstract class Filter {

	/**
	 * @param e the entry to test
	 * @param walk the context the entry is tested in
	 * @return true if the entry matches the filter
	 */
	public abstract boolean matches(final Entry e, final Context walk) ;

	/**
	 * @return a copy of this filter; filters without state may return themselves
	 */
	public abstract Filter normalize();

	public abstract boolean isFalse();

	@Override
	public String toString() {
		// Drops the package prefix and shows nested classes with dots, so filter.Outer$Inner
		// prints as Outer.Inner.
		String name = this.getClass().getName();
		int lastDot = name.lastIndexOf('.');
		if (0 <= lastDot) name = name.substring(lastDot + 1);
		return name.replace('$', '.');
	}

	/**
	 * Matches every entry.
	 */
	public static final ModeFilter ALL;

	/**
	 * Fails on every match attempt.
	 */
	public static final ModeFilter MERGE_BASE;
	static {
		// Mode 0 is the only mode whose matches returns true.
		ALL = new ModeFilter(0);

		// Mode 1 takes the default branch in ModeFilter.matches, so matching it reaches
		// Checks.unreachable.
		MERGE_BASE = new ModeFilter(1);
	}
}
