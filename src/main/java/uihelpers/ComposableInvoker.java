/*
 * Captures the arguments of a ListKt.backHandler call so p_2.invoke can run it with a composer,
 * returning Unit.
 */
package uihelpers;

import cb.ListKt;

import p8.a_2;
import p8.p_2;

import u0.k_2;
import u0.q_2;

import kotlin.Unit;

public final class ComposableInvoker implements p_2 {

	public final boolean force;
	public final a_2 content;
	public final int changedFlags;
	public final int flags;

	public ComposableInvoker(boolean force, a_2 content, int changedFlags, int flags) {
		this.force = force;
		this.content = content;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		k_2 composer = (k_2) obj;
		// Bit 0 of changedFlags is set before the value goes through q_2.z. flags is passed on
		// unchanged.
		int updatedFlags = q_2.z(changedFlags | 1);
		ListKt.backHandler(force, content, composer, updatedFlags, flags);
		return Unit.INSTANCE;
	}
}
