/*
 * Creates, at class load, one shared t_2 built from a ValueTransform constructed with 8.
 */
package uihelpers;

import app.edit.ValueTransform;

import u0.t_2;

public abstract class DefaultSpecEight {

	public static final t_2 DEFAULT_SPEC;

	static {
		ValueTransform valueTransform = new ValueTransform(8);
		DEFAULT_SPEC = new t_2(valueTransform);
	}
}
