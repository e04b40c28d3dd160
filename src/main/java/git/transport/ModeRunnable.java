/*
 * Runs one of two jobs chosen by kind. Kind 0 flushes the pending task queue and logs any failure
 * instead of throwing it. Any other kind posts refresh tasks to attached HostViews while holding
 * the list's lock.
 */
package git.transport;

import android.os.Build;

import ui.platform.DebugFlags;
import ui.platform.HostView;
import ui.platform.HostViewTask;
import util.collection.ObjectArrayList;

public final class ModeRunnable implements Runnable {
	public final int kind;

	public ModeRunnable(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				try {
					TaskQueue.pending.flush();
				} catch (Throwable e) {
					TaskQueue.logger.warn(e.getMessage(), e);
				}
				return;
			default:
				ObjectArrayList views = HostView.attachedViews;
				// Holding the shared list's lock keeps its size and contents stable during the
				// loop.
				synchronized (views) {
					int i;
					// From API 30, each view gets a HostViewTask of kind 3 with no flag check.
					if (Build.VERSION.SDK_INT >= 30) {
						for (i = 0; i < views.size; i++) {
							HostView view = (HostView) views.content[i];
							view.post(new HostViewTask(view, 3));
						}
						return;
					}
					// Before API 30 the layout-bounds flag is re-read and views are only refreshed when it changed.
					for (i = 0; i < views.size; i++) {
						HostView view = (HostView) views.content[i];
						boolean prev = view.getShowLayoutBounds();
						view.setShowLayoutBounds(DebugFlags.isShowLayoutBoundsEnabled());
						if (prev != view.getShowLayoutBounds()) {
							view.post(new HostViewTask(view, 2));
						}
					}
				}
		}
	}
}
