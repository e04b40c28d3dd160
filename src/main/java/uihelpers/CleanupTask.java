/*
 * Runs one of several cleanup actions through y_2.a, chosen by kind. Each kind casts first and
 * second to fixed types, so operands of the wrong type fail with ClassCastException. Kind 0 tears
 * down a BackHandlerState. Kind 1 cancels a pending press. Kind 6 detaches insets handling once
 * its count reaches zero. Kind 7 releases a ProjectController. The remaining kinds remove second
 * from a collection held by first.
 */
package uihelpers;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import anim.AnimationEntry;
import anim.AnimationGroup;
import anim.AnimationState;
import anim.NotificationMessage;
import anim.ServiceHolder;
import anim.Worker;

import app.core2.BackCallback;

import app.edit.IdentityFactory;

import backnav.BackDispatcherHolder;

import app.screen.ProjectController;
import app.screen.StateHolder;

import errors.Failures;

import insets.InsetsHolder;

import interaction.CancelEvent;
import interaction.EventSink;
import interaction.PressEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import tracking.Tracker;

import u0.x0_2;
import u0.y_2;

import views.ViewAnimations;
import views.ViewInsets;

public final class CleanupTask implements y_2 {

	public final int kind;
	public final Object first;
	public final Object second;

	public CleanupTask(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void a() {
		switch (kind) {
			case 0: {
				BackDispatcherHolder holder = (BackDispatcherHolder) first;
				BackHandlerState state = (BackHandlerState) second;
				// With a navigation dispatcher set, only the dispatcher registration is removed.
				// Otherwise backDispatcher must be set, or throwState is called.
				if (holder.navigationDispatcher != null) {
					state.dispatcher.remove();
				} else {
					if (holder.backDispatcher == null) {
						IdentityFactory.throwState("Unreachable");
					} else {
						ArrayList otherCallbacks = state.callbacks.items;
						Iterator it = state.callbacks.listeners.iterator();

						// Each listener is closed according to its type. An unrecognized type
						// calls Failures.unexpected and returns before any listener or callback is
						// cleared.
						while (it.hasNext()) {
							AutoCloseable closeable = (AutoCloseable) it.next();
							if (closeable instanceof AutoCloseable) {
								try {
									closeable.close();
								} catch (Exception e) {
									throw sneakyThrow(e);
								}
							} else if (closeable instanceof ExecutorService) {
								ExecutorService service = (ExecutorService) closeable;
								if (service != ForkJoinPool.commonPool()) {
									boolean terminated = service.isTerminated();
									if (!terminated) {
										service.shutdown();

										boolean interrupted = false;
										// awaitTermination is retried until it returns true. The
										// first interrupt escalates to shutdownNow, and the
										// interrupt flag is restored afterwards so the caller
										// still sees it.
										while (!terminated) {
											try {
												terminated = service.awaitTermination(1, TimeUnit.DAYS);
											} catch (InterruptedException e) {
												if (!interrupted) {
													service.shutdownNow();
													interrupted = true;
												}

											}
										}

										if (interrupted) {
											Thread.currentThread().interrupt();
										}
									}
								}
							} else if (closeable instanceof TypedArray) {
								((TypedArray) closeable).recycle();
							} else if (closeable instanceof MediaMetadataRetriever) {
								try { ((MediaMetadataRetriever) closeable).release(); } catch (java.io.IOException e) { throw sneakyThrow(e); }
							} else {
								if (!(closeable instanceof MediaDrm)) {
									Failures.unexpected();
									return;
								}
								((MediaDrm) closeable).release();
							}
						}
						// Listeners are cleared only after all were closed. Each callback is then
						// removed and the list emptied, leaving nothing for a later run.
						state.callbacks.listeners.clear();
						it = otherCallbacks.iterator();

						while (it.hasNext()) {
							((BackCallback) it.next()).remove();
						}
						otherCallbacks.clear();
					}

				}
				return;
			}
			case 1: {
				x0_2 pressState = (x0_2) first;
				PressEvent press = (PressEvent) pressState.getValue();
				// With no press recorded there is nothing to cancel. Otherwise a CancelEvent is
				// emitted if a sink exists, and the state is reset so the same press is not
				// cancelled twice.
				if (press == null) {
					return;
				}
				CancelEvent cancel = new CancelEvent(press);
				EventSink sink = (EventSink) second;
				if (sink != null) {
					sink.emit(cancel);
				}
				pressState.setValue(null);
				return;
			}
			case 2:
				((AnimationGroup) first).entries.remove((AnimationEntry) second);
				return;
			case 3:
				((ServiceHolder) first).children.remove((ServiceHolder) second);
				return;
			case 4: {
				ServiceHolder serviceHolder = (ServiceHolder) first;
				Worker worker = (Worker) ((NotificationMessage) second).state.getValue();
				if (worker == null) {
					return;
				}
				AnimationState animation = worker.animation;
				serviceHolder.animations.remove(animation);
				return;
			}
			case 5:
				((ServiceHolder) first).animations.remove((AnimationState) second);
				return;
			case 6: {
				InsetsHolder insetsHolder = (InsetsHolder) first;
				// accessCount works as a reference count. Two users leave it at 2: the first
				// cleanup drops it to 1 and returns, and the second reaches 0 and detaches the
				// view's listeners.
				int remaining = insetsHolder.accessCount - 1;
				insetsHolder.accessCount = remaining;
				if (remaining != 0) {
					return;
				}
				View view = (View) second;
				int level = ViewAnimations.level;
				ViewInsets.setListener(view, null);
				ViewAnimations.setCallback(view, null);
				view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
				return;
			}
			case 7:
				ProjectController controller = (ProjectController) first;
				// The controller is released first, then the holder's parent link is cleared.
				controller.release();
				StateHolder stateHolder = (StateHolder) second;
				stateHolder.parent = null;
				return;
			// Any kind above 7 removes second from the tracker's registry.
			default:
				((Tracker) first).registry.remove(second);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the original checked exception propagate unwrapped. The
		// RuntimeException return type only lets callers write "throw".
		throw (T) thrown;
	}
}
