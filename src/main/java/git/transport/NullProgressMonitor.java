/*
 * A ProgressMonitor that ignores every progress call and never reports cancellation, shared
 * through INSTANCE.
 */
package git.transport;

public final class NullProgressMonitor implements ProgressMonitor {
	public static final NullProgressMonitor INSTANCE = new NullProgressMonitor();

	@Override
	public final boolean isCancelled() {
		return false;
	}

	@Override
	public final void endTask() {
	}

	@Override
	public final void start(int totalTasks) {
	}

	@Override
	public final void update(int completed) {
	}
}
