/*
 * Creates, at class load, one shared t_2 built from an s_2 constructed with 3.
 */
package uihelpers;

import app.dispatch.s_2;

import u0.t_2;

public abstract class DefaultSpecThree {

	public static final t_2 DEFAULT_SPEC;

	static {
		s_2 defaultFactory = new s_2(3);
		DEFAULT_SPEC = new t_2(defaultFactory);
	}
}
